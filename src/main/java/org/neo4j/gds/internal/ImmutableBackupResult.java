package org.neo4j.gds.internal;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

@Generated(from = "BackupAndRestore.BackupResult", generator = "Immutables")
public final class ImmutableBackupResult implements BackupAndRestore.BackupResult {
  private final String backupId;
  private final ZonedDateTime backupTime;
  private final String username;
  private final String type;
  private final boolean done;
  private final @Nullable String path;
  private final long exportMillis;

  private ImmutableBackupResult(
      String backupId,
      ZonedDateTime backupTime,
      String username,
      String type,
      boolean done,
      @Nullable String path,
      long exportMillis) {
    this.backupId = Objects.requireNonNull(backupId, "backupId");
    this.backupTime = Objects.requireNonNull(backupTime, "backupTime");
    this.username = Objects.requireNonNull(username, "username");
    this.type = Objects.requireNonNull(type, "type");
    this.done = done;
    this.path = path;
    this.exportMillis = exportMillis;
  }

  private ImmutableBackupResult(
      ImmutableBackupResult original,
      String backupId,
      ZonedDateTime backupTime,
      String username,
      String type,
      boolean done,
      @Nullable String path,
      long exportMillis) {
    this.backupId = backupId;
    this.backupTime = backupTime;
    this.username = username;
    this.type = type;
    this.done = done;
    this.path = path;
    this.exportMillis = exportMillis;
  }

  /**
   * @return The value of the {@code backupId} attribute
   */
  @Override
  public String backupId() {
    return backupId;
  }

  /**
   * @return The value of the {@code backupTime} attribute
   */
  @Override
  public ZonedDateTime backupTime() {
    return backupTime;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    return username;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code done} attribute
   */
  @Override
  public boolean done() {
    return done;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public @Nullable String path() {
    return path;
  }

  /**
   * @return The value of the {@code exportMillis} attribute
   */
  @Override
  public long exportMillis() {
    return exportMillis;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupResult#backupId() backupId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backupId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupResult withBackupId(String value) {
    String newValue = Objects.requireNonNull(value, "backupId");
    if (this.backupId.equals(newValue)) return this;
    return new ImmutableBackupResult(
        this,
        newValue,
        this.backupTime,
        this.username,
        this.type,
        this.done,
        this.path,
        this.exportMillis);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupResult#backupTime() backupTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backupTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupResult withBackupTime(ZonedDateTime value) {
    if (this.backupTime == value) return this;
    ZonedDateTime newValue = Objects.requireNonNull(value, "backupTime");
    return new ImmutableBackupResult(
        this,
        this.backupId,
        newValue,
        this.username,
        this.type,
        this.done,
        this.path,
        this.exportMillis);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupResult#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupResult withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableBackupResult(
        this,
        this.backupId,
        this.backupTime,
        newValue,
        this.type,
        this.done,
        this.path,
        this.exportMillis);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupResult#type() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupResult withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableBackupResult(
        this,
        this.backupId,
        this.backupTime,
        this.username,
        newValue,
        this.done,
        this.path,
        this.exportMillis);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupResult#done() done} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for done
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupResult withDone(boolean value) {
    if (this.done == value) return this;
    return new ImmutableBackupResult(
        this,
        this.backupId,
        this.backupTime,
        this.username,
        this.type,
        value,
        this.path,
        this.exportMillis);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupResult#path() path} attribute (can be {@code null}).
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupResult withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableBackupResult(
        this,
        this.backupId,
        this.backupTime,
        this.username,
        this.type,
        this.done,
        value,
        this.exportMillis);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupResult#exportMillis() exportMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for exportMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupResult withExportMillis(long value) {
    if (this.exportMillis == value) return this;
    return new ImmutableBackupResult(
        this,
        this.backupId,
        this.backupTime,
        this.username,
        this.type,
        this.done,
        this.path,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBackupResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBackupResult
        && equalTo((ImmutableBackupResult) another);
  }

  private boolean equalTo(ImmutableBackupResult another) {
    return backupId.equals(another.backupId)
        && backupTime.equals(another.backupTime)
        && username.equals(another.username)
        && type.equals(another.type)
        && done == another.done
        && Objects.equals(path, another.path)
        && exportMillis == another.exportMillis;
  }

  /**
   * Computes a hash code from attributes: {@code backupId}, {@code backupTime}, {@code username}, {@code type}, {@code done}, {@code path}, {@code exportMillis}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + backupId.hashCode();
    h += (h << 5) + backupTime.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Boolean.hashCode(done);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Long.hashCode(exportMillis);
    return h;
  }

  /**
   * Prints the immutable value {@code BackupResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BackupResult{"
        + "backupId=" + backupId
        + ", backupTime=" + backupTime
        + ", username=" + username
        + ", type=" + type
        + ", done=" + done
        + ", path=" + path
        + ", exportMillis=" + exportMillis
        + "}";
  }

  /**
   * Construct a new immutable {@code BackupResult} instance.
   * @param backupId The value for the {@code backupId} attribute
   * @param backupTime The value for the {@code backupTime} attribute
   * @param username The value for the {@code username} attribute
   * @param type The value for the {@code type} attribute
   * @param done The value for the {@code done} attribute
   * @param path The value for the {@code path} attribute
   * @param exportMillis The value for the {@code exportMillis} attribute
   * @return An immutable BackupResult instance
   */
  public static BackupAndRestore.BackupResult of(String backupId, ZonedDateTime backupTime, String username, String type, boolean done, @Nullable String path, long exportMillis) {
    return new ImmutableBackupResult(backupId, backupTime, username, type, done, path, exportMillis);
  }

  /**
   * Creates an immutable copy of a {@link BackupAndRestore.BackupResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BackupResult instance
   */
  static BackupAndRestore.BackupResult copyOf(BackupAndRestore.BackupResult instance) {
    if (instance instanceof ImmutableBackupResult) {
      return (ImmutableBackupResult) instance;
    }
    return ImmutableBackupResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBackupResult ImmutableBackupResult}.
   * <pre>
   * ImmutableBackupResult.builder()
   *    .backupId(String) // required {@link BackupAndRestore.BackupResult#backupId() backupId}
   *    .backupTime(java.time.ZonedDateTime) // required {@link BackupAndRestore.BackupResult#backupTime() backupTime}
   *    .username(String) // required {@link BackupAndRestore.BackupResult#username() username}
   *    .type(String) // required {@link BackupAndRestore.BackupResult#type() type}
   *    .done(boolean) // required {@link BackupAndRestore.BackupResult#done() done}
   *    .path(String | null) // nullable {@link BackupAndRestore.BackupResult#path() path}
   *    .exportMillis(long) // required {@link BackupAndRestore.BackupResult#exportMillis() exportMillis}
   *    .build();
   * </pre>
   * @return A new ImmutableBackupResult builder
   */
  public static ImmutableBackupResult.Builder builder() {
    return new ImmutableBackupResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBackupResult ImmutableBackupResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BackupAndRestore.BackupResult", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_BACKUP_ID = 0x1L;
    private static final long INIT_BIT_BACKUP_TIME = 0x2L;
    private static final long INIT_BIT_USERNAME = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private static final long INIT_BIT_DONE = 0x10L;
    private static final long INIT_BIT_EXPORT_MILLIS = 0x20L;
    private long initBits = 0x3fL;

    private String backupId;
    private ZonedDateTime backupTime;
    private String username;
    private String type;
    private boolean done;
    private @Nullable String path;
    private long exportMillis;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BackupResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupResult.Builder from(ImmutableBackupResult instance) {
      return from((BackupAndRestore.BackupResult) instance);
    }

    final ImmutableBackupResult.Builder from(BackupAndRestore.BackupResult instance) {
      Objects.requireNonNull(instance, "instance");
      backupId(instance.backupId());
      backupTime(instance.backupTime());
      username(instance.username());
      type(instance.type());
      done(instance.done());
      @Nullable String pathValue = instance.path();
      if (pathValue != null) {
        path(pathValue);
      }
      exportMillis(instance.exportMillis());
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupResult#backupId() backupId} attribute.
     * @param backupId The value for backupId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupResult.Builder backupId(String backupId) {
      this.backupId = Objects.requireNonNull(backupId, "backupId");
      initBits &= ~INIT_BIT_BACKUP_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupResult#backupTime() backupTime} attribute.
     * @param backupTime The value for backupTime 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupResult.Builder backupTime(ZonedDateTime backupTime) {
      this.backupTime = Objects.requireNonNull(backupTime, "backupTime");
      initBits &= ~INIT_BIT_BACKUP_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupResult#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupResult.Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupResult#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupResult.Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupResult#done() done} attribute.
     * @param done The value for done 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupResult.Builder done(boolean done) {
      this.done = done;
      initBits &= ~INIT_BIT_DONE;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupResult#path() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupResult.Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupResult#exportMillis() exportMillis} attribute.
     * @param exportMillis The value for exportMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupResult.Builder exportMillis(long exportMillis) {
      this.exportMillis = exportMillis;
      initBits &= ~INIT_BIT_EXPORT_MILLIS;
      return this;
    }

    /**
     * Clears all the fields in this builder
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBackupResult.Builder clear() {
      initBits = 0x3fL;
      this.backupId = null;
      this.backupTime = null;
      this.username = null;
      this.type = null;
      this.done = false;
      this.path = null;
      this.exportMillis = 0L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBackupResult ImmutableBackupResult}.
     * @return An immutable instance of BackupResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BackupAndRestore.BackupResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBackupResult(null, backupId, backupTime, username, type, done, path, exportMillis);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BACKUP_ID) != 0) attributes.add("backupId");
      if ((initBits & INIT_BIT_BACKUP_TIME) != 0) attributes.add("backupTime");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_DONE) != 0) attributes.add("done");
      if ((initBits & INIT_BIT_EXPORT_MILLIS) != 0) attributes.add("exportMillis");
      return "Cannot build BackupResult, some of required attributes are not set " + attributes;
    }
  }
}
