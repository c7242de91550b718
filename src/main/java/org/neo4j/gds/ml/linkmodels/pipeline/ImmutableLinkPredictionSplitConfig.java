package org.neo4j.gds.ml.linkmodels.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.neo4j.gds.config.ToMapConvertible;
import org.neo4j.gds.ml.splitting.SplitRelationshipsBaseConfig;

@Generated(from = "LinkPredictionSplitConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableLinkPredictionSplitConfig implements LinkPredictionSplitConfig {
  private final int validationFolds;
  private final double testFraction;
  private final double trainFraction;
  private final double negativeSamplingRatio;
  private final String testRelationshipType;
  private final String testComplementRelationshipType;
  private final String trainRelationshipType;
  private final String featureInputRelationshipType;
  private final Map<String, Object> toMap;
  private final transient SplitRelationshipsBaseConfig testSplit;
  private final transient SplitRelationshipsBaseConfig trainSplit;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableLinkPredictionSplitConfig(
      int validationFolds,
      double testFraction,
      double trainFraction,
      double negativeSamplingRatio,
      String testRelationshipType,
      String testComplementRelationshipType,
      String trainRelationshipType,
      String featureInputRelationshipType,
      Map<String, ? extends Object> toMap) {
    this.initShim.validationFolds(validationFolds);
    this.initShim.testFraction(testFraction);
    this.initShim.trainFraction(trainFraction);
    this.initShim.negativeSamplingRatio(negativeSamplingRatio);
    this.initShim.testRelationshipType(Objects.requireNonNull(testRelationshipType, "testRelationshipType"));
    this.initShim.testComplementRelationshipType(Objects.requireNonNull(testComplementRelationshipType, "testComplementRelationshipType"));
    this.initShim.trainRelationshipType(Objects.requireNonNull(trainRelationshipType, "trainRelationshipType"));
    this.initShim.featureInputRelationshipType(Objects.requireNonNull(featureInputRelationshipType, "featureInputRelationshipType"));
    this.toMap = createUnmodifiableMap(true, false, toMap);
    this.validationFolds = this.initShim.validationFolds();
    this.testFraction = this.initShim.testFraction();
    this.trainFraction = this.initShim.trainFraction();
    this.negativeSamplingRatio = this.initShim.negativeSamplingRatio();
    this.testRelationshipType = this.initShim.testRelationshipType();
    this.testComplementRelationshipType = this.initShim.testComplementRelationshipType();
    this.trainRelationshipType = this.initShim.trainRelationshipType();
    this.featureInputRelationshipType = this.initShim.featureInputRelationshipType();
    this.testSplit = this.initShim.testSplit();
    this.trainSplit = this.initShim.trainSplit();
    this.initShim = null;
  }

  private ImmutableLinkPredictionSplitConfig(ImmutableLinkPredictionSplitConfig.Builder builder) {
    this.toMap = builder.toMap == null ? Collections.<String, Object>emptyMap() : createUnmodifiableMap(false, false, builder.toMap);
    if (builder.validationFoldsIsSet()) {
      initShim.validationFolds(builder.validationFolds);
    }
    if (builder.testFractionIsSet()) {
      initShim.testFraction(builder.testFraction);
    }
    if (builder.trainFractionIsSet()) {
      initShim.trainFraction(builder.trainFraction);
    }
    if (builder.negativeSamplingRatioIsSet()) {
      initShim.negativeSamplingRatio(builder.negativeSamplingRatio);
    }
    if (builder.testRelationshipType != null) {
      initShim.testRelationshipType(builder.testRelationshipType);
    }
    if (builder.testComplementRelationshipType != null) {
      initShim.testComplementRelationshipType(builder.testComplementRelationshipType);
    }
    if (builder.trainRelationshipType != null) {
      initShim.trainRelationshipType(builder.trainRelationshipType);
    }
    if (builder.featureInputRelationshipType != null) {
      initShim.featureInputRelationshipType(builder.featureInputRelationshipType);
    }
    this.validationFolds = initShim.validationFolds();
    this.testFraction = initShim.testFraction();
    this.trainFraction = initShim.trainFraction();
    this.negativeSamplingRatio = initShim.negativeSamplingRatio();
    this.testRelationshipType = initShim.testRelationshipType();
    this.testComplementRelationshipType = initShim.testComplementRelationshipType();
    this.trainRelationshipType = initShim.trainRelationshipType();
    this.featureInputRelationshipType = initShim.featureInputRelationshipType();
    this.testSplit = initShim.testSplit();
    this.trainSplit = initShim.trainSplit();
    this.initShim = null;
  }

  private ImmutableLinkPredictionSplitConfig(
      ImmutableLinkPredictionSplitConfig original,
      int validationFolds,
      double testFraction,
      double trainFraction,
      double negativeSamplingRatio,
      String testRelationshipType,
      String testComplementRelationshipType,
      String trainRelationshipType,
      String featureInputRelationshipType,
      Map<String, Object> toMap) {
    this.initShim.validationFolds(validationFolds);
    this.initShim.testFraction(testFraction);
    this.initShim.trainFraction(trainFraction);
    this.initShim.negativeSamplingRatio(negativeSamplingRatio);
    this.initShim.testRelationshipType(testRelationshipType);
    this.initShim.testComplementRelationshipType(testComplementRelationshipType);
    this.initShim.trainRelationshipType(trainRelationshipType);
    this.initShim.featureInputRelationshipType(featureInputRelationshipType);
    this.toMap = toMap;
    this.validationFolds = this.initShim.validationFolds();
    this.testFraction = this.initShim.testFraction();
    this.trainFraction = this.initShim.trainFraction();
    this.negativeSamplingRatio = this.initShim.negativeSamplingRatio();
    this.testRelationshipType = this.initShim.testRelationshipType();
    this.testComplementRelationshipType = this.initShim.testComplementRelationshipType();
    this.trainRelationshipType = this.initShim.trainRelationshipType();
    this.featureInputRelationshipType = this.initShim.featureInputRelationshipType();
    this.testSplit = this.initShim.testSplit();
    this.trainSplit = this.initShim.trainSplit();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "LinkPredictionSplitConfig", generator = "Immutables")
  private final class InitShim {
    private byte validationFoldsBuildStage = STAGE_UNINITIALIZED;
    private int validationFolds;

    int validationFolds() {
      if (validationFoldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validationFoldsBuildStage == STAGE_UNINITIALIZED) {
        validationFoldsBuildStage = STAGE_INITIALIZING;
        this.validationFolds = validationFoldsInitialize();
        validationFoldsBuildStage = STAGE_INITIALIZED;
      }
      return this.validationFolds;
    }

    void validationFolds(int validationFolds) {
      this.validationFolds = validationFolds;
      validationFoldsBuildStage = STAGE_INITIALIZED;
    }

    private byte testFractionBuildStage = STAGE_UNINITIALIZED;
    private double testFraction;

    double testFraction() {
      if (testFractionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (testFractionBuildStage == STAGE_UNINITIALIZED) {
        testFractionBuildStage = STAGE_INITIALIZING;
        this.testFraction = testFractionInitialize();
        testFractionBuildStage = STAGE_INITIALIZED;
      }
      return this.testFraction;
    }

    void testFraction(double testFraction) {
      this.testFraction = testFraction;
      testFractionBuildStage = STAGE_INITIALIZED;
    }

    private byte trainFractionBuildStage = STAGE_UNINITIALIZED;
    private double trainFraction;

    double trainFraction() {
      if (trainFractionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (trainFractionBuildStage == STAGE_UNINITIALIZED) {
        trainFractionBuildStage = STAGE_INITIALIZING;
        this.trainFraction = trainFractionInitialize();
        trainFractionBuildStage = STAGE_INITIALIZED;
      }
      return this.trainFraction;
    }

    void trainFraction(double trainFraction) {
      this.trainFraction = trainFraction;
      trainFractionBuildStage = STAGE_INITIALIZED;
    }

    private byte negativeSamplingRatioBuildStage = STAGE_UNINITIALIZED;
    private double negativeSamplingRatio;

    double negativeSamplingRatio() {
      if (negativeSamplingRatioBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (negativeSamplingRatioBuildStage == STAGE_UNINITIALIZED) {
        negativeSamplingRatioBuildStage = STAGE_INITIALIZING;
        this.negativeSamplingRatio = negativeSamplingRatioInitialize();
        negativeSamplingRatioBuildStage = STAGE_INITIALIZED;
      }
      return this.negativeSamplingRatio;
    }

    void negativeSamplingRatio(double negativeSamplingRatio) {
      this.negativeSamplingRatio = negativeSamplingRatio;
      negativeSamplingRatioBuildStage = STAGE_INITIALIZED;
    }

    private byte testRelationshipTypeBuildStage = STAGE_UNINITIALIZED;
    private String testRelationshipType;

    String testRelationshipType() {
      if (testRelationshipTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (testRelationshipTypeBuildStage == STAGE_UNINITIALIZED) {
        testRelationshipTypeBuildStage = STAGE_INITIALIZING;
        this.testRelationshipType = Objects.requireNonNull(testRelationshipTypeInitialize(), "testRelationshipType");
        testRelationshipTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.testRelationshipType;
    }

    void testRelationshipType(String testRelationshipType) {
      this.testRelationshipType = testRelationshipType;
      testRelationshipTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte testComplementRelationshipTypeBuildStage = STAGE_UNINITIALIZED;
    private String testComplementRelationshipType;

    String testComplementRelationshipType() {
      if (testComplementRelationshipTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (testComplementRelationshipTypeBuildStage == STAGE_UNINITIALIZED) {
        testComplementRelationshipTypeBuildStage = STAGE_INITIALIZING;
        this.testComplementRelationshipType = Objects.requireNonNull(testComplementRelationshipTypeInitialize(), "testComplementRelationshipType");
        testComplementRelationshipTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.testComplementRelationshipType;
    }

    void testComplementRelationshipType(String testComplementRelationshipType) {
      this.testComplementRelationshipType = testComplementRelationshipType;
      testComplementRelationshipTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte trainRelationshipTypeBuildStage = STAGE_UNINITIALIZED;
    private String trainRelationshipType;

    String trainRelationshipType() {
      if (trainRelationshipTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (trainRelationshipTypeBuildStage == STAGE_UNINITIALIZED) {
        trainRelationshipTypeBuildStage = STAGE_INITIALIZING;
        this.trainRelationshipType = Objects.requireNonNull(trainRelationshipTypeInitialize(), "trainRelationshipType");
        trainRelationshipTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.trainRelationshipType;
    }

    void trainRelationshipType(String trainRelationshipType) {
      this.trainRelationshipType = trainRelationshipType;
      trainRelationshipTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte featureInputRelationshipTypeBuildStage = STAGE_UNINITIALIZED;
    private String featureInputRelationshipType;

    String featureInputRelationshipType() {
      if (featureInputRelationshipTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (featureInputRelationshipTypeBuildStage == STAGE_UNINITIALIZED) {
        featureInputRelationshipTypeBuildStage = STAGE_INITIALIZING;
        this.featureInputRelationshipType = Objects.requireNonNull(featureInputRelationshipTypeInitialize(), "featureInputRelationshipType");
        featureInputRelationshipTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.featureInputRelationshipType;
    }

    void featureInputRelationshipType(String featureInputRelationshipType) {
      this.featureInputRelationshipType = featureInputRelationshipType;
      featureInputRelationshipTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte testSplitBuildStage = STAGE_UNINITIALIZED;
    private SplitRelationshipsBaseConfig testSplit;

    SplitRelationshipsBaseConfig testSplit() {
      if (testSplitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (testSplitBuildStage == STAGE_UNINITIALIZED) {
        testSplitBuildStage = STAGE_INITIALIZING;
        this.testSplit = Objects.requireNonNull(testSplitInitialize(), "testSplit");
        testSplitBuildStage = STAGE_INITIALIZED;
      }
      return this.testSplit;
    }

    private byte trainSplitBuildStage = STAGE_UNINITIALIZED;
    private SplitRelationshipsBaseConfig trainSplit;

    SplitRelationshipsBaseConfig trainSplit() {
      if (trainSplitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (trainSplitBuildStage == STAGE_UNINITIALIZED) {
        trainSplitBuildStage = STAGE_INITIALIZING;
        this.trainSplit = Objects.requireNonNull(trainSplitInitialize(), "trainSplit");
        trainSplitBuildStage = STAGE_INITIALIZED;
      }
      return this.trainSplit;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (validationFoldsBuildStage == STAGE_INITIALIZING) attributes.add("validationFolds");
      if (testFractionBuildStage == STAGE_INITIALIZING) attributes.add("testFraction");
      if (trainFractionBuildStage == STAGE_INITIALIZING) attributes.add("trainFraction");
      if (negativeSamplingRatioBuildStage == STAGE_INITIALIZING) attributes.add("negativeSamplingRatio");
      if (testRelationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("testRelationshipType");
      if (testComplementRelationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("testComplementRelationshipType");
      if (trainRelationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("trainRelationshipType");
      if (featureInputRelationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("featureInputRelationshipType");
      if (testSplitBuildStage == STAGE_INITIALIZING) attributes.add("testSplit");
      if (trainSplitBuildStage == STAGE_INITIALIZING) attributes.add("trainSplit");
      return "Cannot build LinkPredictionSplitConfig, attribute initializers form cycle " + attributes;
    }
  }

  private int validationFoldsInitialize() {
    return LinkPredictionSplitConfig.super.validationFolds();
  }

  private double testFractionInitialize() {
    return LinkPredictionSplitConfig.super.testFraction();
  }

  private double trainFractionInitialize() {
    return LinkPredictionSplitConfig.super.trainFraction();
  }

  private double negativeSamplingRatioInitialize() {
    return LinkPredictionSplitConfig.super.negativeSamplingRatio();
  }

  private String testRelationshipTypeInitialize() {
    return LinkPredictionSplitConfig.super.testRelationshipType();
  }

  private String testComplementRelationshipTypeInitialize() {
    return LinkPredictionSplitConfig.super.testComplementRelationshipType();
  }

  private String trainRelationshipTypeInitialize() {
    return LinkPredictionSplitConfig.super.trainRelationshipType();
  }

  private String featureInputRelationshipTypeInitialize() {
    return LinkPredictionSplitConfig.super.featureInputRelationshipType();
  }

  private SplitRelationshipsBaseConfig testSplitInitialize() {
    return LinkPredictionSplitConfig.super.testSplit();
  }

  private SplitRelationshipsBaseConfig trainSplitInitialize() {
    return LinkPredictionSplitConfig.super.trainSplit();
  }

  /**
   * @return The value of the {@code validationFolds} attribute
   */
  @Override
  public int validationFolds() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validationFolds()
        : this.validationFolds;
  }

  /**
   * @return The value of the {@code testFraction} attribute
   */
  @Override
  public double testFraction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.testFraction()
        : this.testFraction;
  }

  /**
   * @return The value of the {@code trainFraction} attribute
   */
  @Override
  public double trainFraction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.trainFraction()
        : this.trainFraction;
  }

  /**
   * @return The value of the {@code negativeSamplingRatio} attribute
   */
  @Override
  public double negativeSamplingRatio() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.negativeSamplingRatio()
        : this.negativeSamplingRatio;
  }

  /**
   * @return The value of the {@code testRelationshipType} attribute
   */
  @Override
  public String testRelationshipType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.testRelationshipType()
        : this.testRelationshipType;
  }

  /**
   * @return The value of the {@code testComplementRelationshipType} attribute
   */
  @Override
  public String testComplementRelationshipType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.testComplementRelationshipType()
        : this.testComplementRelationshipType;
  }

  /**
   * The name of the relationship type to use for training
   * @return The value of the {@code trainRelationshipType} attribute
   */
  @Override
  public String trainRelationshipType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.trainRelationshipType()
        : this.trainRelationshipType;
  }

  /**
   * The name of the relationship type to use for features.
   * @return The value of the {@code featureInputRelationshipType} attribute
   */
  @Override
  public String featureInputRelationshipType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.featureInputRelationshipType()
        : this.featureInputRelationshipType;
  }

  /**
   * @return The value of the {@code toMap} attribute
   */
  @Override
  public Map<String, Object> toMap() {
    return toMap;
  }

  /**
   * The test split
   * @return The value of the {@code testSplit} attribute
   */
  @Override
  public SplitRelationshipsBaseConfig testSplit() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.testSplit()
        : this.testSplit;
  }

  /**
   * The train split
   * @return The value of the {@code trainSplit} attribute
   */
  @Override
  public SplitRelationshipsBaseConfig trainSplit() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.trainSplit()
        : this.trainSplit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionSplitConfig#validationFolds() validationFolds} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validationFolds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withValidationFolds(int value) {
    if (this.validationFolds == value) return this;
    return validate(new ImmutableLinkPredictionSplitConfig(this, value, this.testFraction, this.trainFraction, this.negativeSamplingRatio, this.testRelationshipType, this.testComplementRelationshipType, this.trainRelationshipType, this.featureInputRelationshipType, this.toMap));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionSplitConfig#testFraction() testFraction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testFraction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withTestFraction(double value) {
    if (Double.doubleToLongBits(this.testFraction) == Double.doubleToLongBits(value)) return this;
    return validate(new ImmutableLinkPredictionSplitConfig(this, this.validationFolds, value, this.trainFraction, this.negativeSamplingRatio, this.testRelationshipType, this.testComplementRelationshipType, this.trainRelationshipType, this.featureInputRelationshipType, this.toMap));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionSplitConfig#trainFraction() trainFraction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trainFraction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withTrainFraction(double value) {
    if (Double.doubleToLongBits(this.trainFraction) == Double.doubleToLongBits(value)) return this;
    return validate(new ImmutableLinkPredictionSplitConfig(this, this.validationFolds, this.testFraction, value, this.negativeSamplingRatio, this.testRelationshipType, this.testComplementRelationshipType, this.trainRelationshipType, this.featureInputRelationshipType, this.toMap));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionSplitConfig#negativeSamplingRatio() negativeSamplingRatio} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for negativeSamplingRatio
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withNegativeSamplingRatio(double value) {
    if (Double.doubleToLongBits(this.negativeSamplingRatio) == Double.doubleToLongBits(value)) return this;
    return validate(new ImmutableLinkPredictionSplitConfig(this, this.validationFolds, this.testFraction, this.trainFraction, value, this.testRelationshipType, this.testComplementRelationshipType, this.trainRelationshipType, this.featureInputRelationshipType, this.toMap));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionSplitConfig#testRelationshipType() testRelationshipType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withTestRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "testRelationshipType");
    if (this.testRelationshipType.equals(newValue)) return this;
    return validate(new ImmutableLinkPredictionSplitConfig(this, this.validationFolds, this.testFraction, this.trainFraction, this.negativeSamplingRatio, newValue, this.testComplementRelationshipType, this.trainRelationshipType, this.featureInputRelationshipType, this.toMap));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionSplitConfig#testComplementRelationshipType() testComplementRelationshipType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testComplementRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withTestComplementRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "testComplementRelationshipType");
    if (this.testComplementRelationshipType.equals(newValue)) return this;
    return validate(new ImmutableLinkPredictionSplitConfig(this, this.validationFolds, this.testFraction, this.trainFraction, this.negativeSamplingRatio, this.testRelationshipType, newValue, this.trainRelationshipType, this.featureInputRelationshipType, this.toMap));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionSplitConfig#trainRelationshipType() trainRelationshipType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trainRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withTrainRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "trainRelationshipType");
    if (this.trainRelationshipType.equals(newValue)) return this;
    return validate(new ImmutableLinkPredictionSplitConfig(this, this.validationFolds, this.testFraction, this.trainFraction, this.negativeSamplingRatio, this.testRelationshipType, this.testComplementRelationshipType, newValue, this.featureInputRelationshipType, this.toMap));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionSplitConfig#featureInputRelationshipType() featureInputRelationshipType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for featureInputRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withFeatureInputRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "featureInputRelationshipType");
    if (this.featureInputRelationshipType.equals(newValue)) return this;
    return validate(new ImmutableLinkPredictionSplitConfig(this, this.validationFolds, this.testFraction, this.trainFraction, this.negativeSamplingRatio, this.testRelationshipType, this.testComplementRelationshipType, this.trainRelationshipType, newValue, this.toMap));
  }

  /**
   * Copy the current immutable object by replacing the {@link LinkPredictionSplitConfig#toMap() toMap} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the toMap map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLinkPredictionSplitConfig withToMap(Map<String, ? extends Object> entries) {
    if (this.toMap == entries) return this;
    Map<String, Object> newValue = createUnmodifiableMap(true, false, entries);
    return validate(new ImmutableLinkPredictionSplitConfig(this, this.validationFolds, this.testFraction, this.trainFraction, this.negativeSamplingRatio, this.testRelationshipType, this.testComplementRelationshipType, this.trainRelationshipType, this.featureInputRelationshipType, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLinkPredictionSplitConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLinkPredictionSplitConfig
        && equalTo((ImmutableLinkPredictionSplitConfig) another);
  }

  private boolean equalTo(ImmutableLinkPredictionSplitConfig another) {
    return validationFolds == another.validationFolds
        && Double.doubleToLongBits(testFraction) == Double.doubleToLongBits(another.testFraction)
        && Double.doubleToLongBits(trainFraction) == Double.doubleToLongBits(another.trainFraction)
        && Double.doubleToLongBits(negativeSamplingRatio) == Double.doubleToLongBits(another.negativeSamplingRatio)
        && testRelationshipType.equals(another.testRelationshipType)
        && testComplementRelationshipType.equals(another.testComplementRelationshipType)
        && trainRelationshipType.equals(another.trainRelationshipType)
        && featureInputRelationshipType.equals(another.featureInputRelationshipType)
        && toMap.equals(another.toMap)
        && testSplit.equals(another.testSplit)
        && trainSplit.equals(another.trainSplit);
  }

  /**
   * Computes a hash code from attributes: {@code validationFolds}, {@code testFraction}, {@code trainFraction}, {@code negativeSamplingRatio}, {@code testRelationshipType}, {@code testComplementRelationshipType}, {@code trainRelationshipType}, {@code featureInputRelationshipType}, {@code toMap}, {@code testSplit}, {@code trainSplit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + validationFolds;
    h += (h << 5) + Double.hashCode(testFraction);
    h += (h << 5) + Double.hashCode(trainFraction);
    h += (h << 5) + Double.hashCode(negativeSamplingRatio);
    h += (h << 5) + testRelationshipType.hashCode();
    h += (h << 5) + testComplementRelationshipType.hashCode();
    h += (h << 5) + trainRelationshipType.hashCode();
    h += (h << 5) + featureInputRelationshipType.hashCode();
    h += (h << 5) + toMap.hashCode();
    h += (h << 5) + testSplit.hashCode();
    h += (h << 5) + trainSplit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LinkPredictionSplitConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "LinkPredictionSplitConfig{"
        + "validationFolds=" + validationFolds
        + ", testFraction=" + testFraction
        + ", trainFraction=" + trainFraction
        + ", negativeSamplingRatio=" + negativeSamplingRatio
        + ", testRelationshipType=" + testRelationshipType
        + ", testComplementRelationshipType=" + testComplementRelationshipType
        + ", trainRelationshipType=" + trainRelationshipType
        + ", featureInputRelationshipType=" + featureInputRelationshipType
        + ", toMap=" + toMap
        + ", testSplit=" + testSplit
        + ", trainSplit=" + trainSplit
        + "}";
  }

  /**
   * Construct a new immutable {@code LinkPredictionSplitConfig} instance.
   * @param validationFolds The value for the {@code validationFolds} attribute
   * @param testFraction The value for the {@code testFraction} attribute
   * @param trainFraction The value for the {@code trainFraction} attribute
   * @param negativeSamplingRatio The value for the {@code negativeSamplingRatio} attribute
   * @param testRelationshipType The value for the {@code testRelationshipType} attribute
   * @param testComplementRelationshipType The value for the {@code testComplementRelationshipType} attribute
   * @param trainRelationshipType The value for the {@code trainRelationshipType} attribute
   * @param featureInputRelationshipType The value for the {@code featureInputRelationshipType} attribute
   * @param toMap The value for the {@code toMap} attribute
   * @return An immutable LinkPredictionSplitConfig instance
   */
  public static LinkPredictionSplitConfig of(int validationFolds, double testFraction, double trainFraction, double negativeSamplingRatio, String testRelationshipType, String testComplementRelationshipType, String trainRelationshipType, String featureInputRelationshipType, Map<String, ? extends Object> toMap) {
    return validate(new ImmutableLinkPredictionSplitConfig(validationFolds, testFraction, trainFraction, negativeSamplingRatio, testRelationshipType, testComplementRelationshipType, trainRelationshipType, featureInputRelationshipType, toMap));
  }

  private static ImmutableLinkPredictionSplitConfig validate(ImmutableLinkPredictionSplitConfig instance) {
    instance.validFractionSum();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link LinkPredictionSplitConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LinkPredictionSplitConfig instance
   */
  public static LinkPredictionSplitConfig copyOf(LinkPredictionSplitConfig instance) {
    if (instance instanceof ImmutableLinkPredictionSplitConfig) {
      return (ImmutableLinkPredictionSplitConfig) instance;
    }
    return ImmutableLinkPredictionSplitConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LinkPredictionSplitConfig LinkPredictionSplitConfig}.
   * <pre>
   * ImmutableLinkPredictionSplitConfig.builder()
   *    .validationFolds(int) // optional {@link LinkPredictionSplitConfig#validationFolds() validationFolds}
   *    .testFraction(double) // optional {@link LinkPredictionSplitConfig#testFraction() testFraction}
   *    .trainFraction(double) // optional {@link LinkPredictionSplitConfig#trainFraction() trainFraction}
   *    .negativeSamplingRatio(double) // optional {@link LinkPredictionSplitConfig#negativeSamplingRatio() negativeSamplingRatio}
   *    .testRelationshipType(String) // optional {@link LinkPredictionSplitConfig#testRelationshipType() testRelationshipType}
   *    .testComplementRelationshipType(String) // optional {@link LinkPredictionSplitConfig#testComplementRelationshipType() testComplementRelationshipType}
   *    .trainRelationshipType(String) // optional {@link LinkPredictionSplitConfig#trainRelationshipType() trainRelationshipType}
   *    .featureInputRelationshipType(String) // optional {@link LinkPredictionSplitConfig#featureInputRelationshipType() featureInputRelationshipType}
   *    .toMap(Map&amp;lt;String, ? extends Object&amp;gt;) // optional {@link LinkPredictionSplitConfig#toMap() toMap}
   *    .build();
   * </pre>
   * @return A new LinkPredictionSplitConfig builder
   */
  public static ImmutableLinkPredictionSplitConfig.Builder builder() {
    return new ImmutableLinkPredictionSplitConfig.Builder();
  }

  /**
   * Builds instances of type {@link LinkPredictionSplitConfig LinkPredictionSplitConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LinkPredictionSplitConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_VALIDATION_FOLDS = 0x1L;
    private static final long OPT_BIT_TEST_FRACTION = 0x2L;
    private static final long OPT_BIT_TRAIN_FRACTION = 0x4L;
    private static final long OPT_BIT_NEGATIVE_SAMPLING_RATIO = 0x8L;
    private long optBits;

    private int validationFolds;
    private double testFraction;
    private double trainFraction;
    private double negativeSamplingRatio;
    private @Nullable String testRelationshipType;
    private @Nullable String testComplementRelationshipType;
    private @Nullable String trainRelationshipType;
    private @Nullable String featureInputRelationshipType;
    private Map<String, Object> toMap = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LinkPredictionSplitConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(LinkPredictionSplitConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ToMapConvertible} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(ToMapConvertible instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof LinkPredictionSplitConfig) {
        LinkPredictionSplitConfig instance = (LinkPredictionSplitConfig) object;
        negativeSamplingRatio(instance.negativeSamplingRatio());
        testComplementRelationshipType(instance.testComplementRelationshipType());
        testFraction(instance.testFraction());
        validationFolds(instance.validationFolds());
        trainRelationshipType(instance.trainRelationshipType());
        featureInputRelationshipType(instance.featureInputRelationshipType());
        if ((bits & 0x1L) == 0) {
          putAllToMap(instance.toMap());
          bits |= 0x1L;
        }
        trainFraction(instance.trainFraction());
        testRelationshipType(instance.testRelationshipType());
      }
      if (object instanceof ToMapConvertible) {
        ToMapConvertible instance = (ToMapConvertible) object;
        if ((bits & 0x1L) == 0) {
          putAllToMap(instance.toMap());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link LinkPredictionSplitConfig#validationFolds() validationFolds} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LinkPredictionSplitConfig#validationFolds() validationFolds}.</em>
     * @param validationFolds The value for validationFolds
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder validationFolds(int validationFolds) {
      this.validationFolds = validationFolds;
      optBits |= OPT_BIT_VALIDATION_FOLDS;
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionSplitConfig#testFraction() testFraction} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LinkPredictionSplitConfig#testFraction() testFraction}.</em>
     * @param testFraction The value for testFraction
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder testFraction(double testFraction) {
      this.testFraction = testFraction;
      optBits |= OPT_BIT_TEST_FRACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionSplitConfig#trainFraction() trainFraction} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LinkPredictionSplitConfig#trainFraction() trainFraction}.</em>
     * @param trainFraction The value for trainFraction
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder trainFraction(double trainFraction) {
      this.trainFraction = trainFraction;
      optBits |= OPT_BIT_TRAIN_FRACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionSplitConfig#negativeSamplingRatio() negativeSamplingRatio} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LinkPredictionSplitConfig#negativeSamplingRatio() negativeSamplingRatio}.</em>
     * @param negativeSamplingRatio The value for negativeSamplingRatio
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder negativeSamplingRatio(double negativeSamplingRatio) {
      this.negativeSamplingRatio = negativeSamplingRatio;
      optBits |= OPT_BIT_NEGATIVE_SAMPLING_RATIO;
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionSplitConfig#testRelationshipType() testRelationshipType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LinkPredictionSplitConfig#testRelationshipType() testRelationshipType}.</em>
     * @param testRelationshipType The value for testRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder testRelationshipType(String testRelationshipType) {
      this.testRelationshipType = Objects.requireNonNull(testRelationshipType, "testRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionSplitConfig#testComplementRelationshipType() testComplementRelationshipType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LinkPredictionSplitConfig#testComplementRelationshipType() testComplementRelationshipType}.</em>
     * @param testComplementRelationshipType The value for testComplementRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder testComplementRelationshipType(String testComplementRelationshipType) {
      this.testComplementRelationshipType = Objects.requireNonNull(testComplementRelationshipType, "testComplementRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionSplitConfig#trainRelationshipType() trainRelationshipType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LinkPredictionSplitConfig#trainRelationshipType() trainRelationshipType}.</em>
     * @param trainRelationshipType The value for trainRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder trainRelationshipType(String trainRelationshipType) {
      this.trainRelationshipType = Objects.requireNonNull(trainRelationshipType, "trainRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionSplitConfig#featureInputRelationshipType() featureInputRelationshipType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LinkPredictionSplitConfig#featureInputRelationshipType() featureInputRelationshipType}.</em>
     * @param featureInputRelationshipType The value for featureInputRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder featureInputRelationshipType(String featureInputRelationshipType) {
      this.featureInputRelationshipType = Objects.requireNonNull(featureInputRelationshipType, "featureInputRelationshipType");
      return this;
    }

    /**
     * Put one entry to the {@link LinkPredictionSplitConfig#toMap() toMap} map.
     * @param key The key in the toMap map
     * @param value The associated value in the toMap map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putToMap(String key, Object value) {
      if (this.toMap == null) {
        this.toMap = new LinkedHashMap<String, Object>();
      }
      this.toMap.put(
          Objects.requireNonNull(key, "toMap key"),
          Objects.requireNonNull(value, "toMap value"));
      return this;
    }

    /**
     * Put one entry to the {@link LinkPredictionSplitConfig#toMap() toMap} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putToMap(Map.Entry<String, ? extends Object> entry) {
      if (this.toMap == null) {
        this.toMap = new LinkedHashMap<String, Object>();
      }
      String k = entry.getKey();
      Object v = entry.getValue();
      this.toMap.put(
          Objects.requireNonNull(k, "toMap key"),
          Objects.requireNonNull(v, "toMap value"));
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link LinkPredictionSplitConfig#toMap() toMap} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the toMap map
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("unchecked")
  public final Builder toMap(Map<String, ? extends Object> entries) {
      this.toMap = new LinkedHashMap<String, Object>();
      return putAllToMap(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link LinkPredictionSplitConfig#toMap() toMap} map. Nulls are not permitted
     * @param entries The entries that will be added to the toMap map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllToMap(Map<String, ? extends Object> entries) {
      if (this.toMap == null) {
        this.toMap = new LinkedHashMap<String, Object>();
      }
      for (Map.Entry<String, ? extends Object> e : entries.entrySet()) {
        String k = e.getKey();
        Object v = e.getValue();
        this.toMap.put(
            Objects.requireNonNull(k, "toMap key"),
            Objects.requireNonNull(v, "toMap value"));
      }
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      optBits = 0;
      validationFolds = 0;
      testFraction = 0.0;
      trainFraction = 0.0;
      negativeSamplingRatio = 0.0;
      testRelationshipType = null;
      testComplementRelationshipType = null;
      trainRelationshipType = null;
      featureInputRelationshipType = null;
      if (toMap != null) {
        toMap.clear();
      }
      return this;
    }

    /**
     * Builds a new {@link LinkPredictionSplitConfig LinkPredictionSplitConfig}.
     * @return An immutable instance of LinkPredictionSplitConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LinkPredictionSplitConfig build() {
      return ImmutableLinkPredictionSplitConfig.validate(new ImmutableLinkPredictionSplitConfig(this));
    }

    private boolean validationFoldsIsSet() {
      return (optBits & OPT_BIT_VALIDATION_FOLDS) != 0;
    }

    private boolean testFractionIsSet() {
      return (optBits & OPT_BIT_TEST_FRACTION) != 0;
    }

    private boolean trainFractionIsSet() {
      return (optBits & OPT_BIT_TRAIN_FRACTION) != 0;
    }

    private boolean negativeSamplingRatioIsSet() {
      return (optBits & OPT_BIT_NEGATIVE_SAMPLING_RATIO) != 0;
    }
  }

  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0: return Collections.emptyMap();
    case 1: {
      Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
      K k = e.getKey();
      V v = e.getValue();
      if (checkNulls) {
        Objects.requireNonNull(k, "key");
        Objects.requireNonNull(v, "value");
      }
      if (skipNulls && (k == null || v == null)) {
        return Collections.emptyMap();
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
      if (skipNulls || checkNulls) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
          K k = e.getKey();
          V v = e.getValue();
          if (skipNulls) {
            if (k == null || v == null) continue;
          } else if (checkNulls) {
            Objects.requireNonNull(k, "key");
            Objects.requireNonNull(v, "value");
          }
          linkedMap.put(k, v);
        }
      } else {
        linkedMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkedMap);
    }
    }
  }
}
