package org.neo4j.gds.internal;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "BackupAndRestore.Backup", generator = "Immutables")
public final class ImmutableBackup implements BackupAndRestore.Backup {
  private final BackupAndRestore.BackupMetadata metadata;
  private final Path location;

  private ImmutableBackup(BackupAndRestore.BackupMetadata metadata, Path location) {
    this.metadata = Objects.requireNonNull(metadata, "metadata");
    this.location = Objects.requireNonNull(location, "location");
  }

  private ImmutableBackup(
      ImmutableBackup original,
      BackupAndRestore.BackupMetadata metadata,
      Path location) {
    this.metadata = metadata;
    this.location = location;
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @Override
  public BackupAndRestore.BackupMetadata metadata() {
    return metadata;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public Path location() {
    return location;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.Backup#metadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackup withMetadata(BackupAndRestore.BackupMetadata value) {
    if (this.metadata == value) return this;
    BackupAndRestore.BackupMetadata newValue = Objects.requireNonNull(value, "metadata");
    return new ImmutableBackup(this, newValue, this.location);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.Backup#location() location} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackup withLocation(Path value) {
    if (this.location == value) return this;
    Path newValue = Objects.requireNonNull(value, "location");
    return new ImmutableBackup(this, this.metadata, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBackup} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBackup
        && equalTo((ImmutableBackup) another);
  }

  private boolean equalTo(ImmutableBackup another) {
    return metadata.equals(another.metadata)
        && location.equals(another.location);
  }

  /**
   * Computes a hash code from attributes: {@code metadata}, {@code location}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + metadata.hashCode();
    h += (h << 5) + location.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Backup} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Backup{"
        + "metadata=" + metadata
        + ", location=" + location
        + "}";
  }

  /**
   * Construct a new immutable {@code Backup} instance.
   * @param metadata The value for the {@code metadata} attribute
   * @param location The value for the {@code location} attribute
   * @return An immutable Backup instance
   */
  public static BackupAndRestore.Backup of(BackupAndRestore.BackupMetadata metadata, Path location) {
    return new ImmutableBackup(metadata, location);
  }

  /**
   * Creates an immutable copy of a {@link BackupAndRestore.Backup} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Backup instance
   */
  static BackupAndRestore.Backup copyOf(BackupAndRestore.Backup instance) {
    if (instance instanceof ImmutableBackup) {
      return (ImmutableBackup) instance;
    }
    return ImmutableBackup.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBackup ImmutableBackup}.
   * <pre>
   * ImmutableBackup.builder()
   *    .metadata(org.neo4j.gds.internal.BackupAndRestore.BackupMetadata) // required {@link BackupAndRestore.Backup#metadata() metadata}
   *    .location(java.nio.file.Path) // required {@link BackupAndRestore.Backup#location() location}
   *    .build();
   * </pre>
   * @return A new ImmutableBackup builder
   */
  public static ImmutableBackup.Builder builder() {
    return new ImmutableBackup.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBackup ImmutableBackup}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BackupAndRestore.Backup", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_METADATA = 0x1L;
    private static final long INIT_BIT_LOCATION = 0x2L;
    private long initBits = 0x3L;

    private BackupAndRestore.BackupMetadata metadata;
    private Path location;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Backup} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackup.Builder from(ImmutableBackup instance) {
      return from((BackupAndRestore.Backup) instance);
    }

    final ImmutableBackup.Builder from(BackupAndRestore.Backup instance) {
      Objects.requireNonNull(instance, "instance");
      metadata(instance.metadata());
      location(instance.location());
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.Backup#metadata() metadata} attribute.
     * @param metadata The value for metadata 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackup.Builder metadata(BackupAndRestore.BackupMetadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      initBits &= ~INIT_BIT_METADATA;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.Backup#location() location} attribute.
     * @param location The value for location 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackup.Builder location(Path location) {
      this.location = Objects.requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * Clears all the fields in this builder
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBackup.Builder clear() {
      initBits = 0x3L;
      this.metadata = null;
      this.location = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBackup ImmutableBackup}.
     * @return An immutable instance of Backup
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BackupAndRestore.Backup build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBackup(null, metadata, location);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_METADATA) != 0) attributes.add("metadata");
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      return "Cannot build Backup, some of required attributes are not set " + attributes;
    }
  }
}
