package org.neo4j.graphalgo.proc;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;

import org.immutables.value.Generated;

@Generated(from = "ConfigParser.Member", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableMember extends ConfigParser.Member {
  private final TypeElement owner;
  private final ExecutableElement method;
  private final String lookupKey;
  private final boolean collectsKeys;
  private final boolean toMap;
  private final boolean validatesIntegerRange;
  private final boolean validatesLongRange;
  private final boolean validatesDoubleRange;
  private final boolean validates;
  private final boolean normalizes;
  private final transient String methodName;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableMember(
      TypeElement owner,
      ExecutableElement method,
      String lookupKey,
      boolean collectsKeys,
      boolean toMap,
      boolean validatesIntegerRange,
      boolean validatesLongRange,
      boolean validatesDoubleRange,
      boolean validates,
      boolean normalizes) {
    this.owner = Objects.requireNonNull(owner, "owner");
    this.method = Objects.requireNonNull(method, "method");
    this.initShim.lookupKey(Objects.requireNonNull(lookupKey, "lookupKey"));
    this.initShim.collectsKeys(collectsKeys);
    this.initShim.toMap(toMap);
    this.initShim.validatesIntegerRange(validatesIntegerRange);
    this.initShim.validatesLongRange(validatesLongRange);
    this.initShim.validatesDoubleRange(validatesDoubleRange);
    this.initShim.validates(validates);
    this.initShim.normalizes(normalizes);
    this.lookupKey = this.initShim.lookupKey();
    this.collectsKeys = this.initShim.collectsKeys();
    this.toMap = this.initShim.toMap();
    this.validatesIntegerRange = this.initShim.validatesIntegerRange();
    this.validatesLongRange = this.initShim.validatesLongRange();
    this.validatesDoubleRange = this.initShim.validatesDoubleRange();
    this.validates = this.initShim.validates();
    this.normalizes = this.initShim.normalizes();
    this.methodName = this.initShim.methodName();
    this.initShim = null;
  }

  private ImmutableMember(ImmutableMember.Builder builder) {
    this.owner = builder.owner;
    this.method = builder.method;
    if (builder.lookupKey != null) {
      this.initShim.lookupKey(builder.lookupKey);
    }
    if (builder.collectsKeysIsSet()) {
      initShim.collectsKeys(builder.collectsKeys);
    }
    if (builder.toMapIsSet()) {
      initShim.toMap(builder.toMap);
    }
    if (builder.validatesIntegerRangeIsSet()) {
      initShim.validatesIntegerRange(builder.validatesIntegerRange);
    }
    if (builder.validatesLongRangeIsSet()) {
      initShim.validatesLongRange(builder.validatesLongRange);
    }
    if (builder.validatesDoubleRangeIsSet()) {
      initShim.validatesDoubleRange(builder.validatesDoubleRange);
    }
    if (builder.validatesIsSet()) {
      initShim.validates(builder.validates);
    }
    if (builder.normalizesIsSet()) {
      initShim.normalizes(builder.normalizes);
    }
    this.lookupKey = initShim.lookupKey();
    this.collectsKeys = initShim.collectsKeys();
    this.toMap = initShim.toMap();
    this.validatesIntegerRange = initShim.validatesIntegerRange();
    this.validatesLongRange = initShim.validatesLongRange();
    this.validatesDoubleRange = initShim.validatesDoubleRange();
    this.validates = initShim.validates();
    this.normalizes = initShim.normalizes();
    this.methodName = initShim.methodName();
    this.initShim = null;
  }

  private ImmutableMember(
      ImmutableMember original,
      TypeElement owner,
      ExecutableElement method,
      String lookupKey,
      boolean collectsKeys,
      boolean toMap,
      boolean validatesIntegerRange,
      boolean validatesLongRange,
      boolean validatesDoubleRange,
      boolean validates,
      boolean normalizes) {
    this.owner = owner;
    this.method = method;
    this.initShim.lookupKey(lookupKey);
    this.initShim.collectsKeys(collectsKeys);
    this.initShim.toMap(toMap);
    this.initShim.validatesIntegerRange(validatesIntegerRange);
    this.initShim.validatesLongRange(validatesLongRange);
    this.initShim.validatesDoubleRange(validatesDoubleRange);
    this.initShim.validates(validates);
    this.initShim.normalizes(normalizes);
    this.lookupKey = this.initShim.lookupKey();
    this.collectsKeys = this.initShim.collectsKeys();
    this.toMap = this.initShim.toMap();
    this.validatesIntegerRange = this.initShim.validatesIntegerRange();
    this.validatesLongRange = this.initShim.validatesLongRange();
    this.validatesDoubleRange = this.initShim.validatesDoubleRange();
    this.validates = this.initShim.validates();
    this.normalizes = this.initShim.normalizes();
    this.methodName = this.initShim.methodName();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ConfigParser.Member", generator = "Immutables")
  private final class InitShim {
    private byte lookupKeyBuildStage = STAGE_UNINITIALIZED;
    private String lookupKey;

    String lookupKey() {
      if (lookupKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lookupKeyBuildStage == STAGE_UNINITIALIZED) {
        lookupKeyBuildStage = STAGE_INITIALIZING;
        this.lookupKey = Objects.requireNonNull(ImmutableMember.super.lookupKey(), "lookupKey");
        lookupKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.lookupKey;
    }

    void lookupKey(String lookupKey) {
      this.lookupKey = lookupKey;
      lookupKeyBuildStage = STAGE_INITIALIZED;
    }

    private byte collectsKeysBuildStage = STAGE_UNINITIALIZED;
    private boolean collectsKeys;

    boolean collectsKeys() {
      if (collectsKeysBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (collectsKeysBuildStage == STAGE_UNINITIALIZED) {
        collectsKeysBuildStage = STAGE_INITIALIZING;
        this.collectsKeys = ImmutableMember.super.collectsKeys();
        collectsKeysBuildStage = STAGE_INITIALIZED;
      }
      return this.collectsKeys;
    }

    void collectsKeys(boolean collectsKeys) {
      this.collectsKeys = collectsKeys;
      collectsKeysBuildStage = STAGE_INITIALIZED;
    }

    private byte toMapBuildStage = STAGE_UNINITIALIZED;
    private boolean toMap;

    boolean toMap() {
      if (toMapBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (toMapBuildStage == STAGE_UNINITIALIZED) {
        toMapBuildStage = STAGE_INITIALIZING;
        this.toMap = ImmutableMember.super.toMap();
        toMapBuildStage = STAGE_INITIALIZED;
      }
      return this.toMap;
    }

    void toMap(boolean toMap) {
      this.toMap = toMap;
      toMapBuildStage = STAGE_INITIALIZED;
    }

    private byte validatesIntegerRangeBuildStage = STAGE_UNINITIALIZED;
    private boolean validatesIntegerRange;

    boolean validatesIntegerRange() {
      if (validatesIntegerRangeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validatesIntegerRangeBuildStage == STAGE_UNINITIALIZED) {
        validatesIntegerRangeBuildStage = STAGE_INITIALIZING;
        this.validatesIntegerRange = ImmutableMember.super.validatesIntegerRange();
        validatesIntegerRangeBuildStage = STAGE_INITIALIZED;
      }
      return this.validatesIntegerRange;
    }

    void validatesIntegerRange(boolean validatesIntegerRange) {
      this.validatesIntegerRange = validatesIntegerRange;
      validatesIntegerRangeBuildStage = STAGE_INITIALIZED;
    }

    private byte validatesLongRangeBuildStage = STAGE_UNINITIALIZED;
    private boolean validatesLongRange;

    boolean validatesLongRange() {
      if (validatesLongRangeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validatesLongRangeBuildStage == STAGE_UNINITIALIZED) {
        validatesLongRangeBuildStage = STAGE_INITIALIZING;
        this.validatesLongRange = ImmutableMember.super.validatesLongRange();
        validatesLongRangeBuildStage = STAGE_INITIALIZED;
      }
      return this.validatesLongRange;
    }

    void validatesLongRange(boolean validatesLongRange) {
      this.validatesLongRange = validatesLongRange;
      validatesLongRangeBuildStage = STAGE_INITIALIZED;
    }

    private byte validatesDoubleRangeBuildStage = STAGE_UNINITIALIZED;
    private boolean validatesDoubleRange;

    boolean validatesDoubleRange() {
      if (validatesDoubleRangeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validatesDoubleRangeBuildStage == STAGE_UNINITIALIZED) {
        validatesDoubleRangeBuildStage = STAGE_INITIALIZING;
        this.validatesDoubleRange = ImmutableMember.super.validatesDoubleRange();
        validatesDoubleRangeBuildStage = STAGE_INITIALIZED;
      }
      return this.validatesDoubleRange;
    }

    void validatesDoubleRange(boolean validatesDoubleRange) {
      this.validatesDoubleRange = validatesDoubleRange;
      validatesDoubleRangeBuildStage = STAGE_INITIALIZED;
    }

    private byte validatesBuildStage = STAGE_UNINITIALIZED;
    private boolean validates;

    boolean validates() {
      if (validatesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validatesBuildStage == STAGE_UNINITIALIZED) {
        validatesBuildStage = STAGE_INITIALIZING;
        this.validates = ImmutableMember.super.validates();
        validatesBuildStage = STAGE_INITIALIZED;
      }
      return this.validates;
    }

    void validates(boolean validates) {
      this.validates = validates;
      validatesBuildStage = STAGE_INITIALIZED;
    }

    private byte normalizesBuildStage = STAGE_UNINITIALIZED;
    private boolean normalizes;

    boolean normalizes() {
      if (normalizesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (normalizesBuildStage == STAGE_UNINITIALIZED) {
        normalizesBuildStage = STAGE_INITIALIZING;
        this.normalizes = ImmutableMember.super.normalizes();
        normalizesBuildStage = STAGE_INITIALIZED;
      }
      return this.normalizes;
    }

    void normalizes(boolean normalizes) {
      this.normalizes = normalizes;
      normalizesBuildStage = STAGE_INITIALIZED;
    }

    private byte methodNameBuildStage = STAGE_UNINITIALIZED;
    private String methodName;

    String methodName() {
      if (methodNameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (methodNameBuildStage == STAGE_UNINITIALIZED) {
        methodNameBuildStage = STAGE_INITIALIZING;
        this.methodName = Objects.requireNonNull(ImmutableMember.super.methodName(), "methodName");
        methodNameBuildStage = STAGE_INITIALIZED;
      }
      return this.methodName;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (lookupKeyBuildStage == STAGE_INITIALIZING) attributes.add("lookupKey");
      if (collectsKeysBuildStage == STAGE_INITIALIZING) attributes.add("collectsKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (validatesIntegerRangeBuildStage == STAGE_INITIALIZING) attributes.add("validatesIntegerRange");
      if (validatesLongRangeBuildStage == STAGE_INITIALIZING) attributes.add("validatesLongRange");
      if (validatesDoubleRangeBuildStage == STAGE_INITIALIZING) attributes.add("validatesDoubleRange");
      if (validatesBuildStage == STAGE_INITIALIZING) attributes.add("validates");
      if (normalizesBuildStage == STAGE_INITIALIZING) attributes.add("normalizes");
      if (methodNameBuildStage == STAGE_INITIALIZING) attributes.add("methodName");
      return "Cannot build Member, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public TypeElement owner() {
    return owner;
  }

  @Override
  public ExecutableElement method() {
    return method;
  }

  /**
   * @return The value of the {@code lookupKey} attribute
   */
  @Override
  public String lookupKey() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.lookupKey()
        : this.lookupKey;
  }

  /**
   * @return The value of the {@code collectsKeys} attribute
   */
  @Override
  public boolean collectsKeys() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.collectsKeys()
        : this.collectsKeys;
  }

  /**
   * @return The value of the {@code toMap} attribute
   */
  @Override
  public boolean toMap() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.toMap()
        : this.toMap;
  }

  /**
   * @return The value of the {@code validatesIntegerRange} attribute
   */
  @Override
  public boolean validatesIntegerRange() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validatesIntegerRange()
        : this.validatesIntegerRange;
  }

  /**
   * @return The value of the {@code validatesLongRange} attribute
   */
  @Override
  public boolean validatesLongRange() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validatesLongRange()
        : this.validatesLongRange;
  }

  /**
   * @return The value of the {@code validatesDoubleRange} attribute
   */
  @Override
  public boolean validatesDoubleRange() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validatesDoubleRange()
        : this.validatesDoubleRange;
  }

  /**
   * @return The value of the {@code validates} attribute
   */
  @Override
  public boolean validates() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validates()
        : this.validates;
  }

  /**
   * @return The value of the {@code normalizes} attribute
   */
  @Override
  public boolean normalizes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.normalizes()
        : this.normalizes;
  }

  /**
   * @return The value of the {@code methodName} attribute
   */
  @Override
  public String methodName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.methodName()
        : this.methodName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#owner() owner} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withOwner(TypeElement value) {
    if (this.owner == value) return this;
    TypeElement newValue = Objects.requireNonNull(value, "owner");
    return validate(new ImmutableMember(
        this,
        newValue,
        this.method,
        this.lookupKey,
        this.collectsKeys,
        this.toMap,
        this.validatesIntegerRange,
        this.validatesLongRange,
        this.validatesDoubleRange,
        this.validates,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#method() method} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for method
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withMethod(ExecutableElement value) {
    if (this.method == value) return this;
    ExecutableElement newValue = Objects.requireNonNull(value, "method");
    return validate(new ImmutableMember(
        this,
        this.owner,
        newValue,
        this.lookupKey,
        this.collectsKeys,
        this.toMap,
        this.validatesIntegerRange,
        this.validatesLongRange,
        this.validatesDoubleRange,
        this.validates,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#lookupKey() lookupKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lookupKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withLookupKey(String value) {
    String newValue = Objects.requireNonNull(value, "lookupKey");
    if (this.lookupKey.equals(newValue)) return this;
    return validate(new ImmutableMember(
        this,
        this.owner,
        this.method,
        newValue,
        this.collectsKeys,
        this.toMap,
        this.validatesIntegerRange,
        this.validatesLongRange,
        this.validatesDoubleRange,
        this.validates,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#collectsKeys() collectsKeys} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for collectsKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withCollectsKeys(boolean value) {
    if (this.collectsKeys == value) return this;
    return validate(new ImmutableMember(
        this,
        this.owner,
        this.method,
        this.lookupKey,
        value,
        this.toMap,
        this.validatesIntegerRange,
        this.validatesLongRange,
        this.validatesDoubleRange,
        this.validates,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#toMap() toMap} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for toMap
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withToMap(boolean value) {
    if (this.toMap == value) return this;
    return validate(new ImmutableMember(
        this,
        this.owner,
        this.method,
        this.lookupKey,
        this.collectsKeys,
        value,
        this.validatesIntegerRange,
        this.validatesLongRange,
        this.validatesDoubleRange,
        this.validates,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#validatesIntegerRange() validatesIntegerRange} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for validatesIntegerRange
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withValidatesIntegerRange(boolean value) {
    if (this.validatesIntegerRange == value) return this;
    return validate(new ImmutableMember(
        this,
        this.owner,
        this.method,
        this.lookupKey,
        this.collectsKeys,
        this.toMap,
        value,
        this.validatesLongRange,
        this.validatesDoubleRange,
        this.validates,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#validatesLongRange() validatesLongRange} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for validatesLongRange
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withValidatesLongRange(boolean value) {
    if (this.validatesLongRange == value) return this;
    return validate(new ImmutableMember(
        this,
        this.owner,
        this.method,
        this.lookupKey,
        this.collectsKeys,
        this.toMap,
        this.validatesIntegerRange,
        value,
        this.validatesDoubleRange,
        this.validates,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#validatesDoubleRange() validatesDoubleRange} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for validatesDoubleRange
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withValidatesDoubleRange(boolean value) {
    if (this.validatesDoubleRange == value) return this;
    return validate(new ImmutableMember(
        this,
        this.owner,
        this.method,
        this.lookupKey,
        this.collectsKeys,
        this.toMap,
        this.validatesIntegerRange,
        this.validatesLongRange,
        value,
        this.validates,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#validates() validates} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for validates
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withValidates(boolean value) {
    if (this.validates == value) return this;
    return validate(new ImmutableMember(
        this,
        this.owner,
        this.method,
        this.lookupKey,
        this.collectsKeys,
        this.toMap,
        this.validatesIntegerRange,
        this.validatesLongRange,
        this.validatesDoubleRange,
        value,
        this.normalizes));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigParser.Member#normalizes() normalizes} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for normalizes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMember withNormalizes(boolean value) {
    if (this.normalizes == value) return this;
    return validate(new ImmutableMember(
        this,
        this.owner,
        this.method,
        this.lookupKey,
        this.collectsKeys,
        this.toMap,
        this.validatesIntegerRange,
        this.validatesLongRange,
        this.validatesDoubleRange,
        this.validates,
        value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMember} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMember
        && equalTo((ImmutableMember) another);
  }

  private boolean equalTo(ImmutableMember another) {
    return owner.equals(another.owner)
        && method.equals(another.method)
        && lookupKey.equals(another.lookupKey)
        && collectsKeys == another.collectsKeys
        && toMap == another.toMap
        && validatesIntegerRange == another.validatesIntegerRange
        && validatesLongRange == another.validatesLongRange
        && validatesDoubleRange == another.validatesDoubleRange
        && validates == another.validates
        && normalizes == another.normalizes
        && methodName.equals(another.methodName);
  }

  /**
   * Computes a hash code from attributes: {@code owner}, {@code method}, {@code lookupKey}, {@code collectsKeys}, {@code toMap}, {@code validatesIntegerRange}, {@code validatesLongRange}, {@code validatesDoubleRange}, {@code validates}, {@code normalizes}, {@code methodName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + owner.hashCode();
    h += (h << 5) + method.hashCode();
    h += (h << 5) + lookupKey.hashCode();
    h += (h << 5) + Boolean.hashCode(collectsKeys);
    h += (h << 5) + Boolean.hashCode(toMap);
    h += (h << 5) + Boolean.hashCode(validatesIntegerRange);
    h += (h << 5) + Boolean.hashCode(validatesLongRange);
    h += (h << 5) + Boolean.hashCode(validatesDoubleRange);
    h += (h << 5) + Boolean.hashCode(validates);
    h += (h << 5) + Boolean.hashCode(normalizes);
    h += (h << 5) + methodName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Member} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Member{"
        + "owner=" + owner
        + ", method=" + method
        + ", lookupKey=" + lookupKey
        + ", collectsKeys=" + collectsKeys
        + ", toMap=" + toMap
        + ", validatesIntegerRange=" + validatesIntegerRange
        + ", validatesLongRange=" + validatesLongRange
        + ", validatesDoubleRange=" + validatesDoubleRange
        + ", validates=" + validates
        + ", normalizes=" + normalizes
        + ", methodName=" + methodName
        + "}";
  }

  /**
   * Construct a new immutable {@code Member} instance.
   * @param owner The value for the {@code owner} attribute
   * @param method The value for the {@code method} attribute
   * @param lookupKey The value for the {@code lookupKey} attribute
   * @param collectsKeys The value for the {@code collectsKeys} attribute
   * @param toMap The value for the {@code toMap} attribute
   * @param validatesIntegerRange The value for the {@code validatesIntegerRange} attribute
   * @param validatesLongRange The value for the {@code validatesLongRange} attribute
   * @param validatesDoubleRange The value for the {@code validatesDoubleRange} attribute
   * @param validates The value for the {@code validates} attribute
   * @param normalizes The value for the {@code normalizes} attribute
   * @return An immutable Member instance
   */
  public static ConfigParser.Member of(TypeElement owner, ExecutableElement method, String lookupKey, boolean collectsKeys, boolean toMap, boolean validatesIntegerRange, boolean validatesLongRange, boolean validatesDoubleRange, boolean validates, boolean normalizes) {
    return validate(new ImmutableMember(owner, method, lookupKey, collectsKeys, toMap, validatesIntegerRange, validatesLongRange, validatesDoubleRange, validates, normalizes));
  }

  private static ImmutableMember validate(ImmutableMember instance) {
    instance = (ImmutableMember) instance.normalize();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link ConfigParser.Member} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Member instance
   */
  static ConfigParser.Member copyOf(ConfigParser.Member instance) {
    if (instance instanceof ImmutableMember) {
      return (ImmutableMember) instance;
    }
    return ImmutableMember.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMember ImmutableMember}.
   * <pre>
   * ImmutableMember.builder()
   *    .owner(javax.lang.model.element.TypeElement) // required {@link ConfigParser.Member#owner() owner}
   *    .method(javax.lang.model.element.ExecutableElement) // required {@link ConfigParser.Member#method() method}
   *    .lookupKey(String) // optional {@link ConfigParser.Member#lookupKey() lookupKey}
   *    .collectsKeys(boolean) // optional {@link ConfigParser.Member#collectsKeys() collectsKeys}
   *    .toMap(boolean) // optional {@link ConfigParser.Member#toMap() toMap}
   *    .validatesIntegerRange(boolean) // optional {@link ConfigParser.Member#validatesIntegerRange() validatesIntegerRange}
   *    .validatesLongRange(boolean) // optional {@link ConfigParser.Member#validatesLongRange() validatesLongRange}
   *    .validatesDoubleRange(boolean) // optional {@link ConfigParser.Member#validatesDoubleRange() validatesDoubleRange}
   *    .validates(boolean) // optional {@link ConfigParser.Member#validates() validates}
   *    .normalizes(boolean) // optional {@link ConfigParser.Member#normalizes() normalizes}
   *    .build();
   * </pre>
   * @return A new ImmutableMember builder
   */
  public static ImmutableMember.Builder builder() {
    return new ImmutableMember.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMember ImmutableMember}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConfigParser.Member", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_OWNER = 0x1L;
    private static final long INIT_BIT_METHOD = 0x2L;
    private static final long OPT_BIT_COLLECTS_KEYS = 0x1L;
    private static final long OPT_BIT_TO_MAP = 0x2L;
    private static final long OPT_BIT_VALIDATES_INTEGER_RANGE = 0x4L;
    private static final long OPT_BIT_VALIDATES_LONG_RANGE = 0x8L;
    private static final long OPT_BIT_VALIDATES_DOUBLE_RANGE = 0x10L;
    private static final long OPT_BIT_VALIDATES = 0x20L;
    private static final long OPT_BIT_NORMALIZES = 0x40L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable TypeElement owner;
    private @Nullable ExecutableElement method;
    private @Nullable String lookupKey;
    private boolean collectsKeys;
    private boolean toMap;
    private boolean validatesIntegerRange;
    private boolean validatesLongRange;
    private boolean validatesDoubleRange;
    private boolean validates;
    private boolean normalizes;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImmutableMember} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMember.Builder from(ImmutableMember instance) {
      return from((ConfigParser.Member) instance);
    }

    /**
     * Fill a builder with attribute values from the provided {@code Member} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    final ImmutableMember.Builder from(ConfigParser.Member instance) {
      Objects.requireNonNull(instance, "instance");
      owner(instance.owner());
      method(instance.method());
      lookupKey(instance.lookupKey());
      collectsKeys(instance.collectsKeys());
      toMap(instance.toMap());
      validatesIntegerRange(instance.validatesIntegerRange());
      validatesLongRange(instance.validatesLongRange());
      validatesDoubleRange(instance.validatesDoubleRange());
      validates(instance.validates());
      normalizes(instance.normalizes());
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#owner() owner} attribute.
     * @param owner The value for owner 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder owner(TypeElement owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#method() method} attribute.
     * @param method The value for method 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder method(ExecutableElement method) {
      this.method = Objects.requireNonNull(method, "method");
      initBits &= ~INIT_BIT_METHOD;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#lookupKey() lookupKey} attribute.
     * @param lookupKey The value for lookupKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder lookupKey(String lookupKey) {
      this.lookupKey = Objects.requireNonNull(lookupKey, "lookupKey");
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#collectsKeys() collectsKeys} attribute.
     * @param collectsKeys The value for collectsKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder collectsKeys(boolean collectsKeys) {
      this.collectsKeys = collectsKeys;
      optBits |= OPT_BIT_COLLECTS_KEYS;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#toMap() toMap} attribute.
     * @param toMap The value for toMap 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder toMap(boolean toMap) {
      this.toMap = toMap;
      optBits |= OPT_BIT_TO_MAP;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#validatesIntegerRange() validatesIntegerRange} attribute.
     * @param validatesIntegerRange The value for validatesIntegerRange 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder validatesIntegerRange(boolean validatesIntegerRange) {
      this.validatesIntegerRange = validatesIntegerRange;
      optBits |= OPT_BIT_VALIDATES_INTEGER_RANGE;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#validatesLongRange() validatesLongRange} attribute.
     * @param validatesLongRange The value for validatesLongRange 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder validatesLongRange(boolean validatesLongRange) {
      this.validatesLongRange = validatesLongRange;
      optBits |= OPT_BIT_VALIDATES_LONG_RANGE;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#validatesDoubleRange() validatesDoubleRange} attribute.
     * @param validatesDoubleRange The value for validatesDoubleRange 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder validatesDoubleRange(boolean validatesDoubleRange) {
      this.validatesDoubleRange = validatesDoubleRange;
      optBits |= OPT_BIT_VALIDATES_DOUBLE_RANGE;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#validates() validates} attribute.
     * @param validates The value for validates 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder validates(boolean validates) {
      this.validates = validates;
      optBits |= OPT_BIT_VALIDATES;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigParser.Member#normalizes() normalizes} attribute.
     * @param normalizes The value for normalizes 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMember.Builder normalizes(boolean normalizes) {
      this.normalizes = normalizes;
      optBits |= OPT_BIT_NORMALIZES;
      return this;
    }

    /**
     * Clears the value of this builder - returning it to an uninitialized state.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x3L;
      optBits = 0;
      owner = null;
      method = null;
      lookupKey = null;
      collectsKeys = false;
      toMap = false;
      validatesIntegerRange = false;
      validatesLongRange = false;
      validatesDoubleRange = false;
      validates = false;
      normalizes = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMember ImmutableMember}.
     * @return An immutable instance of Member
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ConfigParser.Member build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableMember.validate(new ImmutableMember(this));
    }

    private boolean collectsKeysIsSet() {
      return (optBits & OPT_BIT_COLLECTS_KEYS) != 0;
    }

    private boolean toMapIsSet() {
      return (optBits & OPT_BIT_TO_MAP) != 0;
    }

    private boolean validatesIntegerRangeIsSet() {
      return (optBits & OPT_BIT_VALIDATES_INTEGER_RANGE) != 0;
    }

    private boolean validatesLongRangeIsSet() {
      return (optBits & OPT_BIT_VALIDATES_LONG_RANGE) != 0;
    }

    private boolean validatesDoubleRangeIsSet() {
      return (optBits & OPT_BIT_VALIDATES_DOUBLE_RANGE) != 0;
    }

    private boolean validatesIsSet() {
      return (optBits & OPT_BIT_VALIDATES) != 0;
    }

    private boolean normalizesIsSet() {
      return (optBits & OPT_BIT_NORMALIZES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
      if ((initBits & INIT_BIT_METHOD) != 0) attributes.add("method");
      return "Cannot build Member, some of required attributes are not set " + attributes;
    }
  }
}
