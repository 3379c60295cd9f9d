/*
 * Helpers that convert between String and byte arrays in fixed charsets and compare character
 * sequences by content. Every converter returns null for null input. Converters that take a
 * charset name wrap UnsupportedEncodingException in an IllegalStateException, while those that
 * take a StandardCharsets constant cannot throw it.
 */
package codec.streams;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Strings {
   /**
    * A shared reference, including two nulls, is equal; exactly one null is not equal.
    */
   public static boolean equals(CharSequence cs1, CharSequence cs2) {
      if (cs1 == cs2) {
         return true;
      } else if (cs1 != null && cs2 != null) {
         if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
         } else {
            // String.equals would reject a StringBuilder, so mixed types compare lengths first and
            // then every char with case kept. For example, a StringBuilder holding "ab" equals
            // "ab".
            return cs1.length() != cs2.length() ? false : CharSequenceUtils.regionMatches(cs1, false, 0, cs2, 0, cs1.length());
         }
      } else {
         return false;
      }
   }

   private static ByteBuffer toByteBuffer(String value, Charset charset) {
      // Wraps a new byte array, so the buffer starts at position 0 with its limit equal to the
      // byte count.
      return value == null ? null : ByteBuffer.wrap(value.getBytes(charset));
   }

   public static ByteBuffer toUtf8ByteBuffer(String value) {
      return toByteBuffer(value, StandardCharsets.UTF_8);
   }

   private static byte[] toBytesWith(String value, Charset charset) {
      // With a Charset argument, getBytes replaces characters the charset cannot map instead of
      // throwing.
      return value == null ? null : value.getBytes(charset);
   }

   public static byte[] toIso8859Bytes(String value) {
      return toBytesWith(value, StandardCharsets.ISO_8859_1);
   }

   public static byte[] toBytes(String value, String charsetName) {
      if (value == null) {
         return null;
      } else {
         try {
            return value.getBytes(charsetName);
         } catch (UnsupportedEncodingException e) {
            // The message is the charset name, a colon and then the exception text.
            throw toIllegalStateException(charsetName, e);
         }
      }
   }

   public static byte[] toAsciiBytes(String value) {
      return toBytesWith(value, StandardCharsets.US_ASCII);
   }

   public static byte[] toUtf16Bytes(String value) {
      // UTF_16 encoding writes a big-endian byte order mark first, so "ab" becomes six bytes: FE
      // FF 00 61 00 62.
      return toBytesWith(value, StandardCharsets.UTF_16);
   }

   public static byte[] toUtf16BeBytes(String value) {
      return toBytesWith(value, StandardCharsets.UTF_16BE);
   }

   public static byte[] toUtf16LeBytes(String value) {
      return toBytesWith(value, StandardCharsets.UTF_16LE);
   }

   public static byte[] toUtf8Bytes(String value) {
      return toBytesWith(value, StandardCharsets.UTF_8);
   }

   private static IllegalStateException toIllegalStateException(String charsetName, UnsupportedEncodingException e) {
      return new IllegalStateException(charsetName + ": " + e);
   }

   public static String newString(byte[] bytes, String charsetName) {
      if (bytes == null) {
         return null;
      } else {
         try {
            return new String(bytes, charsetName);
         } catch (UnsupportedEncodingException e) {
            throw toIllegalStateException(charsetName, e);
         }
      }
   }

   private static String newStringWith(byte[] bytes, Charset charset) {
      return bytes == null ? null : new String(bytes, charset);
   }

   public static String newStringIso8859(byte[] bytes) {
      return newStringWith(bytes, StandardCharsets.ISO_8859_1);
   }

   public static String newStringUsAscii(byte[] bytes) {
      return newStringWith(bytes, StandardCharsets.US_ASCII);
   }

   public static String newStringUtf16(byte[] bytes) {
      // UTF_16 decoding honours a leading byte order mark and reads input without one as
      // big-endian.
      return newStringWith(bytes, StandardCharsets.UTF_16);
   }

   public static String newStringUtf16Be(byte[] bytes) {
      return newStringWith(bytes, StandardCharsets.UTF_16BE);
   }

   public static String newStringUtf16Le(byte[] bytes) {
      return newStringWith(bytes, StandardCharsets.UTF_16LE);
   }

   public static String newStringUtf8(byte[] bytes) {
      return newStringWith(bytes, StandardCharsets.UTF_8);
   }
}
