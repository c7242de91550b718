package org.neo4j.gds.internal;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "BackupAndRestore.BackupMetadata", generator = "Immutables")
public final class ImmutableBackupMetadata implements BackupAndRestore.BackupMetadata {
  private final String backupId;
  private final ZonedDateTime backupTime;

  private ImmutableBackupMetadata(String backupId, ZonedDateTime backupTime) {
    this.backupId = Objects.requireNonNull(backupId, "backupId");
    this.backupTime = Objects.requireNonNull(backupTime, "backupTime");
    this.initShim = null;
  }

  private ImmutableBackupMetadata(ImmutableBackupMetadata.Builder builder) {
    if (builder.backupId != null) {
      initShim.backupId(builder.backupId);
    }
    if (builder.backupTime != null) {
      initShim.backupTime(builder.backupTime);
    }
    this.backupId = initShim.backupId();
    this.backupTime = initShim.backupTime();
    this.initShim = null;
  }

  private ImmutableBackupMetadata(
      ImmutableBackupMetadata original,
      String backupId,
      ZonedDateTime backupTime) {
    this.backupId = backupId;
    this.backupTime = backupTime;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "BackupAndRestore.BackupMetadata", generator = "Immutables")
  private final class InitShim {
    private byte backupIdBuildStage = STAGE_UNINITIALIZED;
    private String backupId;

    String backupId() {
      if (backupIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (backupIdBuildStage == STAGE_UNINITIALIZED) {
        backupIdBuildStage = STAGE_INITIALIZING;
        this.backupId = Objects.requireNonNull(backupIdInitialize(), "backupId");
        backupIdBuildStage = STAGE_INITIALIZED;
      }
      return this.backupId;
    }

    void backupId(String backupId) {
      this.backupId = backupId;
      backupIdBuildStage = STAGE_INITIALIZED;
    }

    private byte backupTimeBuildStage = STAGE_UNINITIALIZED;
    private ZonedDateTime backupTime;

    ZonedDateTime backupTime() {
      if (backupTimeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (backupTimeBuildStage == STAGE_UNINITIALIZED) {
        backupTimeBuildStage = STAGE_INITIALIZING;
        this.backupTime = Objects.requireNonNull(backupTimeInitialize(), "backupTime");
        backupTimeBuildStage = STAGE_INITIALIZED;
      }
      return this.backupTime;
    }

    void backupTime(ZonedDateTime backupTime) {
      this.backupTime = backupTime;
      backupTimeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (backupIdBuildStage == STAGE_INITIALIZING) attributes.add("backupId");
      if (backupTimeBuildStage == STAGE_INITIALIZING) attributes.add("backupTime");
      return "Cannot build BackupMetadata, attribute initializers form cycle " + attributes;
    }
  }

  private String backupIdInitialize() {
    return BackupAndRestore.BackupMetadata.super.backupId();
  }

  private ZonedDateTime backupTimeInitialize() {
    return BackupAndRestore.BackupMetadata.super.backupTime();
  }

  /**
   * @return The value of the {@code backupId} attribute
   */
  @Override
  public String backupId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.backupId()
        : this.backupId;
  }

  /**
   * @return The value of the {@code backupTime} attribute
   */
  @Override
  public ZonedDateTime backupTime() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.backupTime()
        : this.backupTime;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupMetadata#backupId() backupId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backupId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupMetadata withBackupId(String value) {
    String newValue = Objects.requireNonNull(value, "backupId");
    if (this.backupId.equals(newValue)) return this;
    return new ImmutableBackupMetadata(this, newValue, this.backupTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupMetadata#backupTime() backupTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backupTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupMetadata withBackupTime(ZonedDateTime value) {
    if (this.backupTime == value) return this;
    ZonedDateTime newValue = Objects.requireNonNull(value, "backupTime");
    return new ImmutableBackupMetadata(this, this.backupId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBackupMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBackupMetadata
        && equalTo((ImmutableBackupMetadata) another);
  }

  private boolean equalTo(ImmutableBackupMetadata another) {
    return backupId.equals(another.backupId)
        && backupTime.equals(another.backupTime);
  }

  /**
   * Computes a hash code from attributes: {@code backupId}, {@code backupTime}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + backupId.hashCode();
    h += (h << 5) + backupTime.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BackupMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BackupMetadata{"
        + "backupId=" + backupId
        + ", backupTime=" + backupTime
        + "}";
  }

  /**
   * Construct a new immutable {@code BackupMetadata} instance.
   * @param backupId The value for the {@code backupId} attribute
   * @param backupTime The value for the {@code backupTime} attribute
   * @return An immutable BackupMetadata instance
   */
  public static BackupAndRestore.BackupMetadata of(String backupId, ZonedDateTime backupTime) {
    return new ImmutableBackupMetadata(backupId, backupTime);
  }

  /**
   * Creates an immutable copy of a {@link BackupAndRestore.BackupMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BackupMetadata instance
   */
  static BackupAndRestore.BackupMetadata copyOf(BackupAndRestore.BackupMetadata instance) {
    if (instance instanceof ImmutableBackupMetadata) {
      return (ImmutableBackupMetadata) instance;
    }
    return ImmutableBackupMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBackupMetadata ImmutableBackupMetadata}.
   * <pre>
   * ImmutableBackupMetadata.builder()
   *    .backupId(String) // optional {@link BackupAndRestore.BackupMetadata#backupId() backupId}
   *    .backupTime(java.time.ZonedDateTime) // optional {@link BackupAndRestore.BackupMetadata#backupTime() backupTime}
   *    .build();
   * </pre>
   * @return A new ImmutableBackupMetadata builder
   */
  public static ImmutableBackupMetadata.Builder builder() {
    return new ImmutableBackupMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBackupMetadata ImmutableBackupMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BackupAndRestore.BackupMetadata", generator = "Immutables")
  static final class Builder {
    private String backupId;
    private ZonedDateTime backupTime;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BackupMetadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupMetadata.Builder from(ImmutableBackupMetadata instance) {
      return from((BackupAndRestore.BackupMetadata) instance);
    }

    final ImmutableBackupMetadata.Builder from(BackupAndRestore.BackupMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      backupId(instance.backupId());
      backupTime(instance.backupTime());
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupMetadata#backupId() backupId} attribute.
     * @param backupId The value for backupId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupMetadata.Builder backupId(String backupId) {
      this.backupId = Objects.requireNonNull(backupId, "backupId");
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupMetadata#backupTime() backupTime} attribute.
     * @param backupTime The value for backupTime 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupMetadata.Builder backupTime(ZonedDateTime backupTime) {
      this.backupTime = Objects.requireNonNull(backupTime, "backupTime");
      return this;
    }

    /**
     * Clears all the fields in this builder
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBackupMetadata.Builder clear() {
      this.backupId = null;
      this.backupTime = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBackupMetadata ImmutableBackupMetadata}.
     * @return An immutable instance of BackupMetadata
     */
    public BackupAndRestore.BackupMetadata build() {
      return new ImmutableBackupMetadata(this);
    }
  }
}
