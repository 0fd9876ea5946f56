/*
 * Supplies a Jackson deserializer for Date fields that never reads the JSON value and instead
 * yields a new Date holding the moment of parsing.
 */
package rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Date;

public class DateDeserializer extends JsonDeserializer<Date> {
  private static final String TAG = "DateDeserializer";

  /**
   * Each call builds its own Date, so several objects parsed together can carry slightly different
   * times.
   */
  @Override
  public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    // The incoming value is ignored; the current time is used instead.
    return new Date();
  }
}
