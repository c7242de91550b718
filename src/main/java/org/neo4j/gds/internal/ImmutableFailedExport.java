package org.neo4j.gds.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "AuraShutdownProc.FailedExport", generator = "Immutables")
public final class ImmutableFailedExport implements AuraShutdownProc.FailedExport {
  private final Exception exception;
  private final String userName;
  private final String graphName;

  private ImmutableFailedExport(Exception exception, String userName, String graphName) {
    this.exception = Objects.requireNonNull(exception, "exception");
    this.userName = Objects.requireNonNull(userName, "userName");
    this.graphName = Objects.requireNonNull(graphName, "graphName");
  }

  private ImmutableFailedExport(
      ImmutableFailedExport original,
      Exception exception,
      String userName,
      String graphName) {
    this.exception = exception;
    this.userName = userName;
    this.graphName = graphName;
  }

  /**
   * @return The value of the {@code exception} attribute
   */
  @Override
  public Exception exception() {
    return exception;
  }

  /**
   * @return The value of the {@code userName} attribute
   */
  @Override
  public String userName() {
    return userName;
  }

  /**
   * @return The value of the {@code graphName} attribute
   */
  @Override
  public String graphName() {
    return graphName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuraShutdownProc.FailedExport#exception() exception} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for exception
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFailedExport withException(Exception value) {
    if (this.exception == value) return this;
    Exception newValue = Objects.requireNonNull(value, "exception");
    return new ImmutableFailedExport(this, newValue, this.userName, this.graphName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuraShutdownProc.FailedExport#userName() userName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFailedExport withUserName(String value) {
    String newValue = Objects.requireNonNull(value, "userName");
    if (this.userName.equals(newValue)) return this;
    return new ImmutableFailedExport(this, this.exception, newValue, this.graphName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuraShutdownProc.FailedExport#graphName() graphName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFailedExport withGraphName(String value) {
    String newValue = Objects.requireNonNull(value, "graphName");
    if (this.graphName.equals(newValue)) return this;
    return new ImmutableFailedExport(this, this.exception, this.userName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFailedExport} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailedExport
        && equalTo((ImmutableFailedExport) another);
  }

  private boolean equalTo(ImmutableFailedExport another) {
    return exception.equals(another.exception)
        && userName.equals(another.userName)
        && graphName.equals(another.graphName);
  }

  /**
   * Computes a hash code from attributes: {@code exception}, {@code userName}, {@code graphName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + exception.hashCode();
    h += (h << 5) + userName.hashCode();
    h += (h << 5) + graphName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FailedExport} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FailedExport{"
        + "exception=" + exception
        + ", userName=" + userName
        + ", graphName=" + graphName
        + "}";
  }

  /**
   * Construct a new immutable {@code FailedExport} instance.
   * @param exception The value for the {@code exception} attribute
   * @param userName The value for the {@code userName} attribute
   * @param graphName The value for the {@code graphName} attribute
   * @return An immutable FailedExport instance
   */
  public static AuraShutdownProc.FailedExport of(Exception exception, String userName, String graphName) {
    return new ImmutableFailedExport(exception, userName, graphName);
  }

  /**
   * Creates an immutable copy of a {@link AuraShutdownProc.FailedExport} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FailedExport instance
   */
  static AuraShutdownProc.FailedExport copyOf(AuraShutdownProc.FailedExport instance) {
    if (instance instanceof ImmutableFailedExport) {
      return (ImmutableFailedExport) instance;
    }
    return ImmutableFailedExport.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFailedExport ImmutableFailedExport}.
   * <pre>
   * ImmutableFailedExport.builder()
   *    .exception(Exception) // required {@link AuraShutdownProc.FailedExport#exception() exception}
   *    .userName(String) // required {@link AuraShutdownProc.FailedExport#userName() userName}
   *    .graphName(String) // required {@link AuraShutdownProc.FailedExport#graphName() graphName}
   *    .build();
   * </pre>
   * @return A new ImmutableFailedExport builder
   */
  public static ImmutableFailedExport.Builder builder() {
    return new ImmutableFailedExport.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFailedExport ImmutableFailedExport}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AuraShutdownProc.FailedExport", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_EXCEPTION = 0x1L;
    private static final long INIT_BIT_USER_NAME = 0x2L;
    private static final long INIT_BIT_GRAPH_NAME = 0x4L;
    private long initBits = 0x7L;

    private Exception exception;
    private String userName;
    private String graphName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FailedExport} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFailedExport.Builder from(ImmutableFailedExport instance) {
      return from((AuraShutdownProc.FailedExport) instance);
    }

    final ImmutableFailedExport.Builder from(AuraShutdownProc.FailedExport instance) {
      Objects.requireNonNull(instance, "instance");
      exception(instance.exception());
      userName(instance.userName());
      graphName(instance.graphName());
      return this;
    }

    /**
     * Initializes the value for the {@link AuraShutdownProc.FailedExport#exception() exception} attribute.
     * @param exception The value for exception 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFailedExport.Builder exception(Exception exception) {
      this.exception = Objects.requireNonNull(exception, "exception");
      initBits &= ~INIT_BIT_EXCEPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link AuraShutdownProc.FailedExport#userName() userName} attribute.
     * @param userName The value for userName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFailedExport.Builder userName(String userName) {
      this.userName = Objects.requireNonNull(userName, "userName");
      initBits &= ~INIT_BIT_USER_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AuraShutdownProc.FailedExport#graphName() graphName} attribute.
     * @param graphName The value for graphName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFailedExport.Builder graphName(String graphName) {
      this.graphName = Objects.requireNonNull(graphName, "graphName");
      initBits &= ~INIT_BIT_GRAPH_NAME;
      return this;
    }

    /**
     * Resets the ImmutableFailedExport.Builder to an empty state.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableFailedExport.Builder clear() {
      initBits = 0x7L;
      exception = null;
      userName = null;
      graphName = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFailedExport ImmutableFailedExport}.
     * @return An immutable instance of FailedExport
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AuraShutdownProc.FailedExport build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFailedExport(null, exception, userName, graphName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXCEPTION) != 0) attributes.add("exception");
      if ((initBits & INIT_BIT_USER_NAME) != 0) attributes.add("userName");
      if ((initBits & INIT_BIT_GRAPH_NAME) != 0) attributes.add("graphName");
      return "Cannot build FailedExport, some of required attributes are not set " + attributes;
    }
  }
}
