package org.neo4j.gds.collections.hsl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.lang.model.element.Element;
import javax.lang.model.element.Name;
import javax.lang.model.type.TypeMirror;

import org.immutables.value.Generated;
import org.neo4j.gds.collections.CollectionStep;

@Generated(from = "HugeSparseListValidation.Spec", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableSpec implements HugeSparseListValidation.Spec {
  private final Element element;
  private final TypeMirror valueType;
  private final TypeMirror forAllConsumerType;
  private final int pageShift;
  private final Name rootPackage;

  private ImmutableSpec(
      Element element,
      TypeMirror valueType,
      TypeMirror forAllConsumerType,
      int pageShift,
      Name rootPackage) {
    this.element = Objects.requireNonNull(element, "element");
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.forAllConsumerType = Objects.requireNonNull(forAllConsumerType, "forAllConsumerType");
    this.pageShift = pageShift;
    this.rootPackage = Objects.requireNonNull(rootPackage, "rootPackage");
  }

  private ImmutableSpec(
      ImmutableSpec original,
      Element element,
      TypeMirror valueType,
      TypeMirror forAllConsumerType,
      int pageShift,
      Name rootPackage) {
    this.element = element;
    this.valueType = valueType;
    this.forAllConsumerType = forAllConsumerType;
    this.pageShift = pageShift;
    this.rootPackage = rootPackage;
  }

  /**
   * @return The value of the {@code element} attribute
   */
  @Override
  public Element element() {
    return element;
  }

  /**
   * @return The value of the {@code valueType} attribute
   */
  @Override
  public TypeMirror valueType() {
    return valueType;
  }

  /**
   * @return The value of the {@code forAllConsumerType} attribute
   */
  @Override
  public TypeMirror forAllConsumerType() {
    return forAllConsumerType;
  }

  /**
   * @return The value of the {@code pageShift} attribute
   */
  @Override
  public int pageShift() {
    return pageShift;
  }

  /**
   * @return The value of the {@code rootPackage} attribute
   */
  @Override
  public Name rootPackage() {
    return rootPackage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HugeSparseListValidation.Spec#element() element} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for element
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpec withElement(Element value) {
    if (this.element == value) return this;
    Element newValue = Objects.requireNonNull(value, "element");
    return new ImmutableSpec(this, newValue, this.valueType, this.forAllConsumerType, this.pageShift, this.rootPackage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HugeSparseListValidation.Spec#valueType() valueType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpec withValueType(TypeMirror value) {
    if (this.valueType == value) return this;
    TypeMirror newValue = Objects.requireNonNull(value, "valueType");
    return new ImmutableSpec(this, this.element, newValue, this.forAllConsumerType, this.pageShift, this.rootPackage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HugeSparseListValidation.Spec#forAllConsumerType() forAllConsumerType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for forAllConsumerType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpec withForAllConsumerType(TypeMirror value) {
    if (this.forAllConsumerType == value) return this;
    TypeMirror newValue = Objects.requireNonNull(value, "forAllConsumerType");
    return new ImmutableSpec(this, this.element, this.valueType, newValue, this.pageShift, this.rootPackage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HugeSparseListValidation.Spec#pageShift() pageShift} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pageShift
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpec withPageShift(int value) {
    if (this.pageShift == value) return this;
    return new ImmutableSpec(this, this.element, this.valueType, this.forAllConsumerType, value, this.rootPackage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HugeSparseListValidation.Spec#rootPackage() rootPackage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rootPackage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpec withRootPackage(Name value) {
    if (this.rootPackage == value) return this;
    Name newValue = Objects.requireNonNull(value, "rootPackage");
    return new ImmutableSpec(this, this.element, this.valueType, this.forAllConsumerType, this.pageShift, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSpec
        && equalTo((ImmutableSpec) another);
  }

  private boolean equalTo(ImmutableSpec another) {
    return element.equals(another.element)
        && valueType.equals(another.valueType)
        && forAllConsumerType.equals(another.forAllConsumerType)
        && pageShift == another.pageShift
        && rootPackage.equals(another.rootPackage);
  }

  /**
   * Computes a hash code from attributes: {@code element}, {@code valueType}, {@code forAllConsumerType}, {@code pageShift}, {@code rootPackage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + element.hashCode();
    h += (h << 5) + valueType.hashCode();
    h += (h << 5) + forAllConsumerType.hashCode();
    h += (h << 5) + pageShift;
    h += (h << 5) + rootPackage.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Spec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Spec{"
        + "element=" + element
        + ", valueType=" + valueType
        + ", forAllConsumerType=" + forAllConsumerType
        + ", pageShift=" + pageShift
        + ", rootPackage=" + rootPackage
        + "}";
  }

  /**
   * Construct a new immutable {@code Spec} instance.
   * @param element The value for the {@code element} attribute
   * @param valueType The value for the {@code valueType} attribute
   * @param forAllConsumerType The value for the {@code forAllConsumerType} attribute
   * @param pageShift The value for the {@code pageShift} attribute
   * @param rootPackage The value for the {@code rootPackage} attribute
   * @return An immutable Spec instance
   */
  public static HugeSparseListValidation.Spec of(
      Element element,
      TypeMirror valueType,
      TypeMirror forAllConsumerType,
      int pageShift,
      Name rootPackage) {
    return new ImmutableSpec(element, valueType, forAllConsumerType, pageShift, rootPackage);
  }

  /**
   * Creates an immutable copy of a {@link HugeSparseListValidation.Spec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Spec instance
   */
  public static HugeSparseListValidation.Spec copyOf(HugeSparseListValidation.Spec instance) {
    if (instance instanceof ImmutableSpec) {
      return (ImmutableSpec) instance;
    }
    return ImmutableSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSpec ImmutableSpec}.
   * <pre>
   * ImmutableSpec.builder()
   *    .element(javax.lang.model.element.Element) // required {@link HugeSparseListValidation.Spec#element() element}
   *    .valueType(javax.lang.model.type.TypeMirror) // required {@link HugeSparseListValidation.Spec#valueType() valueType}
   *    .forAllConsumerType(javax.lang.model.type.TypeMirror) // required {@link HugeSparseListValidation.Spec#forAllConsumerType() forAllConsumerType}
   *    .pageShift(int) // required {@link HugeSparseListValidation.Spec#pageShift() pageShift}
   *    .rootPackage(javax.lang.model.element.Name) // required {@link HugeSparseListValidation.Spec#rootPackage() rootPackage}
   *    .build();
   * </pre>
   * @return A new ImmutableSpec builder
   */
  public static ImmutableSpec.Builder builder() {
    return new ImmutableSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSpec ImmutableSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HugeSparseListValidation.Spec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ELEMENT = 0x1L;
    private static final long INIT_BIT_VALUE_TYPE = 0x2L;
    private static final long INIT_BIT_FOR_ALL_CONSUMER_TYPE = 0x4L;
    private static final long INIT_BIT_PAGE_SHIFT = 0x8L;
    private static final long INIT_BIT_ROOT_PACKAGE = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable Element element;
    private @Nullable TypeMirror valueType;
    private @Nullable TypeMirror forAllConsumerType;
    private int pageShift;
    private @Nullable Name rootPackage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HugeSparseListValidation.Spec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpec.Builder from(HugeSparseListValidation.Spec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CollectionStep.Spec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpec.Builder from(CollectionStep.Spec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof HugeSparseListValidation.Spec) {
        HugeSparseListValidation.Spec instance = (HugeSparseListValidation.Spec) object;
        pageShift(instance.pageShift());
        if ((bits & 0x1L) == 0) {
          rootPackage(instance.rootPackage());
          bits |= 0x1L;
        }
        forAllConsumerType(instance.forAllConsumerType());
        valueType(instance.valueType());
        element(instance.element());
      }
      if (object instanceof CollectionStep.Spec) {
        CollectionStep.Spec instance = (CollectionStep.Spec) object;
        if ((bits & 0x1L) == 0) {
          rootPackage(instance.rootPackage());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link HugeSparseListValidation.Spec#element() element} attribute.
     * @param element The value for element 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpec.Builder element(Element element) {
      this.element = Objects.requireNonNull(element, "element");
      initBits &= ~INIT_BIT_ELEMENT;
      return this;
    }

    /**
     * Initializes the value for the {@link HugeSparseListValidation.Spec#valueType() valueType} attribute.
     * @param valueType The value for valueType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpec.Builder valueType(TypeMirror valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      initBits &= ~INIT_BIT_VALUE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link HugeSparseListValidation.Spec#forAllConsumerType() forAllConsumerType} attribute.
     * @param forAllConsumerType The value for forAllConsumerType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpec.Builder forAllConsumerType(TypeMirror forAllConsumerType) {
      this.forAllConsumerType = Objects.requireNonNull(forAllConsumerType, "forAllConsumerType");
      initBits &= ~INIT_BIT_FOR_ALL_CONSUMER_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link HugeSparseListValidation.Spec#pageShift() pageShift} attribute.
     * @param pageShift The value for pageShift 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpec.Builder pageShift(int pageShift) {
      this.pageShift = pageShift;
      initBits &= ~INIT_BIT_PAGE_SHIFT;
      return this;
    }

    /**
     * Initializes the value for the {@link HugeSparseListValidation.Spec#rootPackage() rootPackage} attribute.
     * @param rootPackage The value for rootPackage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpec.Builder rootPackage(Name rootPackage) {
      this.rootPackage = Objects.requireNonNull(rootPackage, "rootPackage");
      initBits &= ~INIT_BIT_ROOT_PACKAGE;
      return this;
    }

    /**
     * Clears the value of the builder to allow reuse.
     * @return {@code this} builder, defaulted, for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableSpec.Builder clear() {
      initBits = 0x1f;
      element = null;
      valueType = null;
      forAllConsumerType = null;
      pageShift = 0;
      rootPackage = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSpec ImmutableSpec}.
     * @return An immutable instance of Spec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HugeSparseListValidation.Spec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSpec(null, element, valueType, forAllConsumerType, pageShift, rootPackage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ELEMENT) != 0) attributes.add("element");
      if ((initBits & INIT_BIT_VALUE_TYPE) != 0) attributes.add("valueType");
      if ((initBits & INIT_BIT_FOR_ALL_CONSUMER_TYPE) != 0) attributes.add("forAllConsumerType");
      if ((initBits & INIT_BIT_PAGE_SHIFT) != 0) attributes.add("pageShift");
      if ((initBits & INIT_BIT_ROOT_PACKAGE) != 0) attributes.add("rootPackage");
      return "Cannot build Spec, some of required attributes are not set " + attributes;
    }
  }
}
