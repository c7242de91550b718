package org.neo4j.gds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BuildInfoProperties}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBuildInfoProperties.builder()}.
 */
@Generated(from = "BuildInfoProperties", generator = "Immutables")
public final class ImmutableBuildInfoProperties extends BuildInfoProperties {
  private final String gdsVersion;
  private final String buildDate;
  private final String buildJdk;
  private final String buildJavaVersion;
  private final String buildHash;
  private final String minimumRequiredJavaVersion;

  private ImmutableBuildInfoProperties(
      String gdsVersion,
      String buildDate,
      String buildJdk,
      String buildJavaVersion,
      String buildHash,
      String minimumRequiredJavaVersion) {
    this.gdsVersion = Objects.requireNonNull(gdsVersion, "gdsVersion");
    this.buildDate = Objects.requireNonNull(buildDate, "buildDate");
    this.buildJdk = Objects.requireNonNull(buildJdk, "buildJdk");
    this.buildJavaVersion = Objects.requireNonNull(buildJavaVersion, "buildJavaVersion");
    this.buildHash = Objects.requireNonNull(buildHash, "buildHash");
    this.minimumRequiredJavaVersion = Objects.requireNonNull(minimumRequiredJavaVersion, "minimumRequiredJavaVersion");
  }

  private ImmutableBuildInfoProperties(
      ImmutableBuildInfoProperties original,
      String gdsVersion,
      String buildDate,
      String buildJdk,
      String buildJavaVersion,
      String buildHash,
      String minimumRequiredJavaVersion) {
    this.gdsVersion = gdsVersion;
    this.buildDate = buildDate;
    this.buildJdk = buildJdk;
    this.buildJavaVersion = buildJavaVersion;
    this.buildHash = buildHash;
    this.minimumRequiredJavaVersion = minimumRequiredJavaVersion;
  }

  /**
   * @return GDS version
   */
  @Override
  public String gdsVersion() {
    return gdsVersion;
  }

  /**
   * @return Build date
   */
  @Override
  public String buildDate() {
    return buildDate;
  }

  /**
   * @return Build JDK
   */
  @Override
  public String buildJdk() {
    return buildJdk;
  }

  /**
   * @return Java version
   */
  @Override
  public String buildJavaVersion() {
    return buildJavaVersion;
  }

  /**
   * @return Build hash
   */
  @Override
  public String buildHash() {
    return buildHash;
  }

  /**
   * @return Minimum supported Java
   */
  @Override
  public String minimumRequiredJavaVersion() {
    return minimumRequiredJavaVersion;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildInfoProperties#gdsVersion() gdsVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gdsVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildInfoProperties withGdsVersion(String value) {
    String newValue = Objects.requireNonNull(value, "gdsVersion");
    if (this.gdsVersion.equals(newValue)) return this;
    return new ImmutableBuildInfoProperties(this, newValue, this.buildDate, this.buildJdk, this.buildJavaVersion, this.buildHash, this.minimumRequiredJavaVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildInfoProperties#buildDate() buildDate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildInfoProperties withBuildDate(String value) {
    String newValue = Objects.requireNonNull(value, "buildDate");
    if (this.buildDate.equals(newValue)) return this;
    return new ImmutableBuildInfoProperties(this, this.gdsVersion, newValue, this.buildJdk, this.buildJavaVersion, this.buildHash, this.minimumRequiredJavaVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildInfoProperties#buildJdk() buildJdk} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildJdk
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildInfoProperties withBuildJdk(String value) {
    String newValue = Objects.requireNonNull(value, "buildJdk");
    if (this.buildJdk.equals(newValue)) return this;
    return new ImmutableBuildInfoProperties(this, this.gdsVersion, this.buildDate, newValue, this.buildJavaVersion, this.buildHash, this.minimumRequiredJavaVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildInfoProperties#buildJavaVersion() buildJavaVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildJavaVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildInfoProperties withBuildJavaVersion(String value) {
    String newValue = Objects.requireNonNull(value, "buildJavaVersion");
    if (this.buildJavaVersion.equals(newValue)) return this;
    return new ImmutableBuildInfoProperties(this, this.gdsVersion, this.buildDate, this.buildJdk, newValue, this.buildHash, this.minimumRequiredJavaVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildInfoProperties#buildHash() buildHash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildHash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildInfoProperties withBuildHash(String value) {
    String newValue = Objects.requireNonNull(value, "buildHash");
    if (this.buildHash.equals(newValue)) return this;
    return new ImmutableBuildInfoProperties(this, this.gdsVersion, this.buildDate, this.buildJdk, this.buildJavaVersion, newValue, this.minimumRequiredJavaVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildInfoProperties#minimumRequiredJavaVersion() minimumRequiredJavaVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minimumRequiredJavaVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildInfoProperties withMinimumRequiredJavaVersion(String value) {
    String newValue = Objects.requireNonNull(value, "minimumRequiredJavaVersion");
    if (this.minimumRequiredJavaVersion.equals(newValue)) return this;
    return new ImmutableBuildInfoProperties(this, this.gdsVersion, this.buildDate, this.buildJdk, this.buildJavaVersion, this.buildHash, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBuildInfoProperties} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBuildInfoProperties
        && equalTo(0, (ImmutableBuildInfoProperties) another);
  }

  private boolean equalTo(int synthetic, ImmutableBuildInfoProperties another) {
    return gdsVersion.equals(another.gdsVersion)
        && buildDate.equals(another.buildDate)
        && buildJdk.equals(another.buildJdk)
        && buildJavaVersion.equals(another.buildJavaVersion)
        && buildHash.equals(another.buildHash)
        && minimumRequiredJavaVersion.equals(another.minimumRequiredJavaVersion);
  }

  /**
   * Computes a hash code from attributes: {@code gdsVersion}, {@code buildDate}, {@code buildJdk}, {@code buildJavaVersion}, {@code buildHash}, {@code minimumRequiredJavaVersion}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + gdsVersion.hashCode();
    h += (h << 5) + buildDate.hashCode();
    h += (h << 5) + buildJdk.hashCode();
    h += (h << 5) + buildJavaVersion.hashCode();
    h += (h << 5) + buildHash.hashCode();
    h += (h << 5) + minimumRequiredJavaVersion.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BuildInfoProperties} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BuildInfoProperties{"
        + "gdsVersion=" + gdsVersion
        + ", buildDate=" + buildDate
        + ", buildJdk=" + buildJdk
        + ", buildJavaVersion=" + buildJavaVersion
        + ", buildHash=" + buildHash
        + ", minimumRequiredJavaVersion=" + minimumRequiredJavaVersion
        + "}";
  }

  /**
   * Construct a new immutable {@code BuildInfoProperties} instance.
   * @param gdsVersion The value for the {@code gdsVersion} attribute
   * @param buildDate The value for the {@code buildDate} attribute
   * @param buildJdk The value for the {@code buildJdk} attribute
   * @param buildJavaVersion The value for the {@code buildJavaVersion} attribute
   * @param buildHash The value for the {@code buildHash} attribute
   * @param minimumRequiredJavaVersion The value for the {@code minimumRequiredJavaVersion} attribute
   * @return An immutable BuildInfoProperties instance
   */
  public static BuildInfoProperties of(String gdsVersion, String buildDate, String buildJdk, String buildJavaVersion, String buildHash, String minimumRequiredJavaVersion) {
    return new ImmutableBuildInfoProperties(gdsVersion, buildDate, buildJdk, buildJavaVersion, buildHash, minimumRequiredJavaVersion);
  }

  /**
   * Creates an immutable copy of a {@link BuildInfoProperties} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BuildInfoProperties instance
   */
  public static BuildInfoProperties copyOf(BuildInfoProperties instance) {
    if (instance instanceof ImmutableBuildInfoProperties) {
      return (ImmutableBuildInfoProperties) instance;
    }
    return ImmutableBuildInfoProperties.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBuildInfoProperties ImmutableBuildInfoProperties}.
   * <pre>
   * ImmutableBuildInfoProperties.builder()
   *    .gdsVersion(String) // required {@link BuildInfoProperties#gdsVersion() gdsVersion}
   *    .buildDate(String) // required {@link BuildInfoProperties#buildDate() buildDate}
   *    .buildJdk(String) // required {@link BuildInfoProperties#buildJdk() buildJdk}
   *    .buildJavaVersion(String) // required {@link BuildInfoProperties#buildJavaVersion() buildJavaVersion}
   *    .buildHash(String) // required {@link BuildInfoProperties#buildHash() buildHash}
   *    .minimumRequiredJavaVersion(String) // required {@link BuildInfoProperties#minimumRequiredJavaVersion() minimumRequiredJavaVersion}
   *    .build();
   * </pre>
   * @return A new ImmutableBuildInfoProperties builder
   */
  public static ImmutableBuildInfoProperties.Builder builder() {
    return new ImmutableBuildInfoProperties.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBuildInfoProperties ImmutableBuildInfoProperties}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BuildInfoProperties", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_GDS_VERSION = 0x1L;
    private static final long INIT_BIT_BUILD_DATE = 0x2L;
    private static final long INIT_BIT_BUILD_JDK = 0x4L;
    private static final long INIT_BIT_BUILD_JAVA_VERSION = 0x8L;
    private static final long INIT_BIT_BUILD_HASH = 0x10L;
    private static final long INIT_BIT_MINIMUM_REQUIRED_JAVA_VERSION = 0x20L;
    private long initBits = 0x3fL;

    private String gdsVersion;
    private String buildDate;
    private String buildJdk;
    private String buildJavaVersion;
    private String buildHash;
    private String minimumRequiredJavaVersion;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BuildInfoProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BuildInfoProperties instance) {
      Objects.requireNonNull(instance, "instance");
      gdsVersion(instance.gdsVersion());
      buildDate(instance.buildDate());
      buildJdk(instance.buildJdk());
      buildJavaVersion(instance.buildJavaVersion());
      buildHash(instance.buildHash());
      minimumRequiredJavaVersion(instance.minimumRequiredJavaVersion());
      return this;
    }

    /**
     * Initializes the value for the {@link BuildInfoProperties#gdsVersion() gdsVersion} attribute.
     * @param gdsVersion The value for gdsVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder gdsVersion(String gdsVersion) {
      this.gdsVersion = Objects.requireNonNull(gdsVersion, "gdsVersion");
      initBits &= ~INIT_BIT_GDS_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildInfoProperties#buildDate() buildDate} attribute.
     * @param buildDate The value for buildDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder buildDate(String buildDate) {
      this.buildDate = Objects.requireNonNull(buildDate, "buildDate");
      initBits &= ~INIT_BIT_BUILD_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildInfoProperties#buildJdk() buildJdk} attribute.
     * @param buildJdk The value for buildJdk 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder buildJdk(String buildJdk) {
      this.buildJdk = Objects.requireNonNull(buildJdk, "buildJdk");
      initBits &= ~INIT_BIT_BUILD_JDK;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildInfoProperties#buildJavaVersion() buildJavaVersion} attribute.
     * @param buildJavaVersion The value for buildJavaVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder buildJavaVersion(String buildJavaVersion) {
      this.buildJavaVersion = Objects.requireNonNull(buildJavaVersion, "buildJavaVersion");
      initBits &= ~INIT_BIT_BUILD_JAVA_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildInfoProperties#buildHash() buildHash} attribute.
     * @param buildHash The value for buildHash 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder buildHash(String buildHash) {
      this.buildHash = Objects.requireNonNull(buildHash, "buildHash");
      initBits &= ~INIT_BIT_BUILD_HASH;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildInfoProperties#minimumRequiredJavaVersion() minimumRequiredJavaVersion} attribute.
     * @param minimumRequiredJavaVersion The value for minimumRequiredJavaVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder minimumRequiredJavaVersion(String minimumRequiredJavaVersion) {
      this.minimumRequiredJavaVersion = Objects.requireNonNull(minimumRequiredJavaVersion, "minimumRequiredJavaVersion");
      initBits &= ~INIT_BIT_MINIMUM_REQUIRED_JAVA_VERSION;
      return this;
    }

    /**
     * Clears all attribute values and marks every required attribute as unset again.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3fL;
      gdsVersion = null;
      buildDate = null;
      buildJdk = null;
      buildJavaVersion = null;
      buildHash = null;
      minimumRequiredJavaVersion = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBuildInfoProperties ImmutableBuildInfoProperties}.
     * @return An immutable instance of BuildInfoProperties
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BuildInfoProperties build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBuildInfoProperties(
          null,
          gdsVersion,
          buildDate,
          buildJdk,
          buildJavaVersion,
          buildHash,
          minimumRequiredJavaVersion);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GDS_VERSION) != 0) attributes.add("gdsVersion");
      if ((initBits & INIT_BIT_BUILD_DATE) != 0) attributes.add("buildDate");
      if ((initBits & INIT_BIT_BUILD_JDK) != 0) attributes.add("buildJdk");
      if ((initBits & INIT_BIT_BUILD_JAVA_VERSION) != 0) attributes.add("buildJavaVersion");
      if ((initBits & INIT_BIT_BUILD_HASH) != 0) attributes.add("buildHash");
      if ((initBits & INIT_BIT_MINIMUM_REQUIRED_JAVA_VERSION) != 0) attributes.add("minimumRequiredJavaVersion");
      return "Cannot build BuildInfoProperties, some of required attributes are not set " + attributes;
    }
  }
}
