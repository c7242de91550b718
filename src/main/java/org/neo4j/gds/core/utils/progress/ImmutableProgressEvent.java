package org.neo4j.gds.core.utils.progress;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.OptionalDouble;

import org.immutables.value.Generated;
import org.neo4j.gds.core.utils.progress.tasks.Task;

@Generated(from = "ProgressEvent", generator = "Immutables")
public final class ImmutableProgressEvent implements ProgressEvent {
  private final String username;
  private final JobId jobId;
  private final Task task;
  private final Double progress;
  private final boolean isEndOfStream;

  private ImmutableProgressEvent(
      String username,
      JobId jobId,
      Task task,
      OptionalDouble progress) {
    this.username = Objects.requireNonNull(username, "username");
    this.jobId = Objects.requireNonNull(jobId, "jobId");
    this.task = Objects.requireNonNull(task, "task");
    this.progress = progress.isPresent() ? progress.getAsDouble() : null;
    this.isEndOfStream = ProgressEvent.super.isEndOfStream();
  }

  private ImmutableProgressEvent(
      String username,
      JobId jobId,
      Task task,
      double progress) {
    this.username = Objects.requireNonNull(username, "username");
    this.jobId = Objects.requireNonNull(jobId, "jobId");
    this.task = Objects.requireNonNull(task, "task");
    this.progress = progress;
    this.isEndOfStream = ProgressEvent.super.isEndOfStream();
  }

  private ImmutableProgressEvent(ImmutableProgressEvent.Builder builder) {
    this.username = builder.username;
    this.jobId = builder.jobId;
    this.task = builder.task;
    this.progress = builder.progress;
    this.isEndOfStream = builder.isEndOfStreamIsSet()
        ? builder.isEndOfStream
        : ProgressEvent.super.isEndOfStream();
  }

  private ImmutableProgressEvent(
      String username,
      JobId jobId,
      Task task,
      Double progress,
      boolean isEndOfStream) {
    this.username = username;
    this.jobId = jobId;
    this.task = task;
    this.progress = progress;
    this.isEndOfStream = isEndOfStream;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public JobId jobId() {
    return jobId;
  }

  @Override
  public Task task() {
    return task;
  }

  @Override
  public OptionalDouble progress() {
    Double value = progress;
    return value != null ? OptionalDouble.of(value) : OptionalDouble.empty();
  }

  @Override
  public boolean isEndOfStream() {
    return isEndOfStream;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProgressEvent#username() username} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProgressEvent withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableProgressEvent(newValue, this.jobId, this.task, this.progress, this.isEndOfStream);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProgressEvent#jobId() jobId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for jobId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProgressEvent withJobId(JobId value) {
    if (this.jobId == value) return this;
    JobId newValue = Objects.requireNonNull(value, "jobId");
    return new ImmutableProgressEvent(this.username, newValue, this.task, this.progress, this.isEndOfStream);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProgressEvent#task() task} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for task
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProgressEvent withTask(Task value) {
    if (this.task == value) return this;
    Task newValue = Objects.requireNonNull(value, "task");
    return new ImmutableProgressEvent(this.username, this.jobId, newValue, this.progress, this.isEndOfStream);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ProgressEvent#progress() progress} attribute.
   * @param value The value for progress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProgressEvent withProgress(double value) {
    Double newValue = value;
    if (Objects.equals(this.progress, newValue)) return this;
    return new ImmutableProgressEvent(this.username, this.jobId, this.task, newValue, this.isEndOfStream);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ProgressEvent#progress() progress} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for progress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProgressEvent withProgress(OptionalDouble optional) {
    Double value = optional.isPresent() ? optional.getAsDouble() : null;
    if (Objects.equals(this.progress, value)) return this;
    return new ImmutableProgressEvent(this.username, this.jobId, this.task, value, this.isEndOfStream);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProgressEvent#isEndOfStream() isEndOfStream} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isEndOfStream
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProgressEvent withIsEndOfStream(boolean value) {
    if (this.isEndOfStream == value) return this;
    return new ImmutableProgressEvent(this.username, this.jobId, this.task, this.progress, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProgressEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProgressEvent
        && equalTo((ImmutableProgressEvent) another);
  }

  private boolean equalTo(ImmutableProgressEvent another) {
    return username.equals(another.username)
        && jobId.equals(another.jobId)
        && task.equals(another.task)
        && Objects.equals(progress, another.progress)
        && isEndOfStream == another.isEndOfStream;
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code jobId}, {@code task}, {@code progress}, {@code isEndOfStream}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + jobId.hashCode();
    h += (h << 5) + task.hashCode();
    h += (h << 5) + Objects.hashCode(progress);
    h += (h << 5) + Boolean.hashCode(isEndOfStream);
    return h;
  }

  /**
   * Prints the immutable value {@code ProgressEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ProgressEvent{");
    builder.append("username=").append(username);
    builder.append(", ");
    builder.append("jobId=").append(jobId);
    builder.append(", ");
    builder.append("task=").append(task);
    if (progress != null) {
      builder.append(", ");
      builder.append("progress=").append(progress);
    }
    builder.append(", ");
    builder.append("isEndOfStream=").append(isEndOfStream);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code ProgressEvent} instance.
   * @param username The value for the {@code username} attribute
   * @param jobId The value for the {@code jobId} attribute
   * @param task The value for the {@code task} attribute
   * @param progress The value for the {@code progress} attribute
   * @return An immutable ProgressEvent instance
   */
  public static ProgressEvent of(String username, JobId jobId, Task task, OptionalDouble progress) {
    return new ImmutableProgressEvent(username, jobId, task, progress);
  }

  /**
   * Construct a new immutable {@code ProgressEvent} instance.
   * @param username The value for the {@code username} attribute
   * @param jobId The value for the {@code jobId} attribute
   * @param task The value for the {@code task} attribute
   * @param progress The value for the {@code progress} attribute
   * @return An immutable ProgressEvent instance
   */
  public static ProgressEvent of(String username, JobId jobId, Task task, double progress) {
    return new ImmutableProgressEvent(username, jobId, task, progress);
  }

  /**
   * Create an immutable copy of {@link ProgressEvent}.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProgressEvent instance
   */
  public static ProgressEvent copyOf(ProgressEvent instance) {
    if (instance instanceof ImmutableProgressEvent) {
      return (ImmutableProgressEvent) instance;
    }
    return ImmutableProgressEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProgressEvent ImmutableProgressEvent}.
   * <pre>
   * ImmutableProgressEvent.builder()
   *    .username(String) // required {@link ProgressEvent#username() username}
   *    .jobId(org.neo4j.gds.core.utils.progress.JobId) // required {@link ProgressEvent#jobId() jobId}
   *    .task(org.neo4j.gds.core.utils.progress.tasks.Task) // required {@link ProgressEvent#task() task}
   *    .progress(double) // optional {@link ProgressEvent#progress() progress}
   *    .isEndOfStream(boolean) // optional {@link ProgressEvent#isEndOfStream() isEndOfStream}
   *    .build();
   * </pre>
   * @return A new ImmutableProgressEvent builder
   */
  public static ImmutableProgressEvent.Builder builder() {
    return new ImmutableProgressEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProgressEvent ImmutableProgressEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ProgressEvent", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_USERNAME = 0x1L;
    private static final long INIT_BIT_JOB_ID = 0x2L;
    private static final long INIT_BIT_TASK = 0x4L;
    private static final long OPT_BIT_IS_END_OF_STREAM = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private String username;
    private JobId jobId;
    private Task task;
    private Double progress;
    private boolean isEndOfStream;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProgressEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ProgressEvent instance) {
      Objects.requireNonNull(instance, "instance");
      username(instance.username());
      jobId(instance.jobId());
      task(instance.task());
      OptionalDouble progressOptional = instance.progress();
      if (progressOptional.isPresent()) {
        progress(progressOptional);
      }
      isEndOfStream(instance.isEndOfStream());
      return this;
    }

    /**
     * Initializes the value for the {@link ProgressEvent#username() username} attribute.
     * <p><em>If not set, this attribute must be specified.</em>
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ProgressEvent#jobId() jobId} attribute.
     * <p><em>If not set, this attribute must be specified.</em>
     * @param jobId The value for jobId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder jobId(JobId jobId) {
      this.jobId = Objects.requireNonNull(jobId, "jobId");
      initBits &= ~INIT_BIT_JOB_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ProgressEvent#task() task} attribute.
     * <p><em>If not set, this attribute must be specified.</em>
     * @param task The value for task 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder task(Task task) {
      this.task = Objects.requireNonNull(task, "task");
      initBits &= ~INIT_BIT_TASK;
      return this;
    }

    /**
     * Initializes the optional value {@link ProgressEvent#progress() progress} to progress.
     * @param progress The value for progress
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder progress(double progress) {
      this.progress = progress;
      return this;
    }

    /**
     * Initializes the optional value {@link ProgressEvent#progress() progress} to progress.
     * @param progress The value for progress
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder progress(OptionalDouble progress) {
      this.progress = progress.isPresent() ? progress.getAsDouble() : null;
      return this;
    }

    /**
     * Initializes the value for the {@link ProgressEvent#isEndOfStream() isEndOfStream} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ProgressEvent#isEndOfStream() isEndOfStream}.</em>
     * @param isEndOfStream The value for isEndOfStream 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isEndOfStream(boolean isEndOfStream) {
      this.isEndOfStream = isEndOfStream;
      optBits |= OPT_BIT_IS_END_OF_STREAM;
      return this;
    }

    /**
     * Clears the values of the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x7L;
      optBits = 0;
      username = null;
      jobId = null;
      task = null;
      progress = null;
      isEndOfStream = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProgressEvent ImmutableProgressEvent}.
     * @return An immutable instance of ProgressEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ProgressEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProgressEvent(this);
    }

    private boolean isEndOfStreamIsSet() {
      return (optBits & OPT_BIT_IS_END_OF_STREAM) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_JOB_ID) != 0) attributes.add("jobId");
      if ((initBits & INIT_BIT_TASK) != 0) attributes.add("task");
      return "Cannot build ProgressEvent, some of required attributes are not set " + attributes;
    }
  }
}
