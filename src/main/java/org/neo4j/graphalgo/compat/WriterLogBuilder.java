package org.neo4j.graphalgo.compat;

import java.io.Writer;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.neo4j.logging.Level;
import org.neo4j.logging.Log;

@Generated(from = "LogBuilders.writerLog", generator = "Immutables")
public final class WriterLogBuilder {
  private static final long INIT_BIT_WRITER = 0x1L;
  private long initBits = 0x1L;

  private Writer writer;
  private Optional<Level> level = Optional.empty();
  private Optional<ZoneId> zoneId = Optional.empty();
  private Optional<DateTimeFormatter> dateTimeFormatter = Optional.empty();
  private Optional<String> category = Optional.empty();

  public WriterLogBuilder(Writer writer) {
    writer(writer);
  }

  /**
   * Initializes the value for the required {@code writer} parameter.
   * @param writer The value for writer 
   * @return {@code this} builder for use in a chained invocation
   */
  private final WriterLogBuilder writer(Writer writer) {
    this.writer = Objects.requireNonNull(writer, "writer");
    initBits &= ~INIT_BIT_WRITER;
    return this;
  }

  /**
   * Initializes the optional value {@code level} to level.
   * @param level The value for level
   * @return {@code this} builder for chained invocation
   */
  public final WriterLogBuilder level(Level level) {
    this.level = Optional.of(level);
    return this;
  }

  /**
   * Initializes the optional value {@code level} to level.
   * @param level The value for level
   * @return {@code this} builder for use in a chained invocation
   */
  @SuppressWarnings("unchecked")
  public final WriterLogBuilder level(Optional<? extends Level> level) {
    this.level = (Optional<Level>) Objects.requireNonNull(level, "level");
    return this;
  }

  /**
   * Initializes the optional value {@code zoneId} to zoneId.
   * @param zoneId The value for zoneId
   * @return {@code this} builder for chained invocation
   */
  public final WriterLogBuilder zoneId(ZoneId zoneId) {
    this.zoneId = Optional.of(zoneId);
    return this;
  }

  /**
   * Initializes the optional value {@code zoneId} to zoneId.
   * @param zoneId The value for zoneId
   * @return {@code this} builder for use in a chained invocation
   */
  @SuppressWarnings("unchecked")
  public final WriterLogBuilder zoneId(Optional<? extends ZoneId> zoneId) {
    this.zoneId = (Optional<ZoneId>) Objects.requireNonNull(zoneId, "zoneId");
    return this;
  }

  /**
   * Initializes the optional value {@code dateTimeFormatter} to dateTimeFormatter.
   * @param dateTimeFormatter The value for dateTimeFormatter
   * @return {@code this} builder for chained invocation
   */
  public final WriterLogBuilder dateTimeFormatter(DateTimeFormatter dateTimeFormatter) {
    this.dateTimeFormatter = Optional.of(dateTimeFormatter);
    return this;
  }

  /**
   * Initializes the optional value {@code dateTimeFormatter} to dateTimeFormatter.
   * @param dateTimeFormatter The value for dateTimeFormatter
   * @return {@code this} builder for use in a chained invocation
   */
  @SuppressWarnings("unchecked")
  public final WriterLogBuilder dateTimeFormatter(Optional<? extends DateTimeFormatter> dateTimeFormatter) {
    this.dateTimeFormatter = (Optional<DateTimeFormatter>) Objects.requireNonNull(dateTimeFormatter, "dateTimeFormatter");
    return this;
  }

  /**
   * Initializes the optional value {@code category} to category.
   * @param category The value for category
   * @return {@code this} builder for chained invocation
   */
  public final WriterLogBuilder category(String category) {
    this.category = Optional.of(category);
    return this;
  }

  /**
   * Initializes the optional value {@code category} to category.
   * @param category The value for category
   * @return {@code this} builder for use in a chained invocation
   */
  public final WriterLogBuilder category(Optional<String> category) {
    this.category = Objects.requireNonNull(category, "category");
    return this;
  }

  /**
   * Builds a new {@link Log} through {@link LogBuilders#writerLog}.
   * @return A log writing to the configured writer
   * @throws IllegalStateException if any required attributes are missing
   */
  public Log build() {
    checkRequiredAttributes();
    return LogBuilders.writerLog(writer, level, zoneId, dateTimeFormatter, category);
  }

  private boolean writerIsSet() {
    return (initBits & INIT_BIT_WRITER) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!writerIsSet()) attributes.add("writer");
    return "Cannot build writerLog, some of required attributes are not set " + attributes;
  }
}
