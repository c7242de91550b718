package org.neo4j.gds.ml.linkmodels.pipeline.train;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.neo4j.gds.core.model.Model;
import org.neo4j.gds.ml.linkmodels.pipeline.logisticRegression.LinkLogisticRegressionData;
import org.neo4j.gds.ml.pipeline.linkPipeline.LinkPredictionModelInfo;

/**
 * Immutable implementation of {@link LinkPredictionTrainResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLinkPredictionTrainResult.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "LinkPredictionTrainResult", generator = "Immutables")
@Immutable
public final class ImmutableLinkPredictionTrainResult implements LinkPredictionTrainResult {
  private final Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> model;
  private final LinkPredictionTrain.ModelSelectResult modelSelectionStatistics;

  private ImmutableLinkPredictionTrainResult(
      Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> model,
      LinkPredictionTrain.ModelSelectResult modelSelectionStatistics) {
    this.model = Objects.requireNonNull(model, "model");
    this.modelSelectionStatistics = Objects.requireNonNull(modelSelectionStatistics, "modelSelectionStatistics");
  }

  private ImmutableLinkPredictionTrainResult(
      ImmutableLinkPredictionTrainResult original,
      Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> model,
      LinkPredictionTrain.ModelSelectResult modelSelectionStatistics) {
    this.model = model;
    this.modelSelectionStatistics = modelSelectionStatistics;
  }

  /**
   * @return The value of the {@code model} attribute
   */
  @Override
  public Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> model() {
    return model;
  }

  /**
   * @return The value of the {@code modelSelectionStatistics} attribute
   */
  @Override
  public LinkPredictionTrain.ModelSelectResult modelSelectionStatistics() {
    return modelSelectionStatistics;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionTrainResult#model() model} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for model
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionTrainResult withModel(Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> value) {
    if (this.model == value) return this;
    Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> newValue = Objects.requireNonNull(value, "model");
    return new ImmutableLinkPredictionTrainResult(this, newValue, this.modelSelectionStatistics);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionTrainResult#modelSelectionStatistics() modelSelectionStatistics} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modelSelectionStatistics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionTrainResult withModelSelectionStatistics(LinkPredictionTrain.ModelSelectResult value) {
    if (this.modelSelectionStatistics == value) return this;
    LinkPredictionTrain.ModelSelectResult newValue = Objects.requireNonNull(value, "modelSelectionStatistics");
    return new ImmutableLinkPredictionTrainResult(this, this.model, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLinkPredictionTrainResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLinkPredictionTrainResult
        && equalTo((ImmutableLinkPredictionTrainResult) another);
  }

  private boolean equalTo(ImmutableLinkPredictionTrainResult another) {
    return model.equals(another.model)
        && modelSelectionStatistics.equals(another.modelSelectionStatistics);
  }

  /**
   * Computes a hash code from attributes: {@code model}, {@code modelSelectionStatistics}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + model.hashCode();
    h += (h << 5) + modelSelectionStatistics.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LinkPredictionTrainResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "LinkPredictionTrainResult{"
        + "model=" + model
        + ", modelSelectionStatistics=" + modelSelectionStatistics
        + "}";
  }

  /**
   * Construct a new immutable {@code LinkPredictionTrainResult} instance.
   *   Use a builder {@link ImmutableLinkPredictionTrainResult#builder()}
   * @param model initialization value for the {@link LinkPredictionTrainResult#model() model} attribute
   * @param modelSelectionStatistics initialization value for the {@link LinkPredictionTrainResult#modelSelectionStatistics() modelSelectionStatistics} attribute
   * @return An immutable LinkPredictionTrainResult instance
   */
  public static LinkPredictionTrainResult of(Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> model, LinkPredictionTrain.ModelSelectResult modelSelectionStatistics) {
    return new ImmutableLinkPredictionTrainResult(model, modelSelectionStatistics);
  }

  /**
   * Creates an immutable copy of a {@link LinkPredictionTrainResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LinkPredictionTrainResult instance
   */
  public static LinkPredictionTrainResult copyOf(LinkPredictionTrainResult instance) {
    if (instance instanceof ImmutableLinkPredictionTrainResult) {
      return (ImmutableLinkPredictionTrainResult) instance;
    }
    return ImmutableLinkPredictionTrainResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLinkPredictionTrainResult ImmutableLinkPredictionTrainResult}.
   * <pre>
   * ImmutableLinkPredictionTrainResult.builder()
   *    .model(org.neo4j.gds.core.model.Model&lt;org.neo4j.gds.ml.linkmodels.pipeline.logisticRegression.LinkLogisticRegressionData, org.neo4j.gds.ml.linkmodels.pipeline.train.LinkPredictionTrainConfig, org.neo4j.gds.ml.pipeline.linkPipeline.LinkPredictionModelInfo&gt;) // required {@link LinkPredictionTrainResult#model() model}
   *    .modelSelectionStatistics(org.neo4j.gds.ml.linkmodels.pipeline.train.LinkPredictionTrain.ModelSelectResult) // required {@link LinkPredictionTrainResult#modelSelectionStatistics() modelSelectionStatistics}
   *    .build();
   * </pre>
   * @return A new ImmutableLinkPredictionTrainResult builder
   */
  public static ImmutableLinkPredictionTrainResult.Builder builder() {
    return new ImmutableLinkPredictionTrainResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLinkPredictionTrainResult ImmutableLinkPredictionTrainResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LinkPredictionTrainResult", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MODEL = 0x1L;
    private static final long INIT_BIT_MODEL_SELECTION_STATISTICS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> model;
    private @Nullable LinkPredictionTrain.ModelSelectResult modelSelectionStatistics;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LinkPredictionTrainResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LinkPredictionTrainResult instance) {
      Objects.requireNonNull(instance, "instance");
      model(instance.model());
      modelSelectionStatistics(instance.modelSelectionStatistics());
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionTrainResult#model() model} attribute.
     * @param model The value for model 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder model(Model<LinkLogisticRegressionData, LinkPredictionTrainConfig, LinkPredictionModelInfo> model) {
      this.model = Objects.requireNonNull(model, "model");
      initBits &= ~INIT_BIT_MODEL;
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionTrainResult#modelSelectionStatistics() modelSelectionStatistics} attribute.
     * @param modelSelectionStatistics The value for modelSelectionStatistics 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modelSelectionStatistics(LinkPredictionTrain.ModelSelectResult modelSelectionStatistics) {
      this.modelSelectionStatistics = Objects.requireNonNull(modelSelectionStatistics, "modelSelectionStatistics");
      initBits &= ~INIT_BIT_MODEL_SELECTION_STATISTICS;
      return this;
    }

    /**
     * Clears the builder for reuse to construct another {@link LinkPredictionTrainResult LinkPredictionTrainResult} instance.
     * @return This builder, for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      model = null;
      modelSelectionStatistics = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLinkPredictionTrainResult ImmutableLinkPredictionTrainResult}.
     * @return An immutable instance of LinkPredictionTrainResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LinkPredictionTrainResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLinkPredictionTrainResult(null, model, modelSelectionStatistics);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MODEL) != 0) attributes.add("model");
      if ((initBits & INIT_BIT_MODEL_SELECTION_STATISTICS) != 0) attributes.add("modelSelectionStatistics");
      return "Cannot build LinkPredictionTrainResult, some of required attributes are not set " + attributes;
    }
  }
}
