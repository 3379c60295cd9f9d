/*
 * Output stream that encodes by default, or decodes, the bytes written to it, using a Base64 codec
 * built from the given options.
 */
package codec.streams;

import java.io.OutputStream;

import org.apache.commons.codec.CodecPolicy;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.BaseNCodecOutputStream;

public class Base64OutputStream extends BaseNCodecOutputStream {
   public Base64OutputStream(OutputStream out) {
      this(out, true);
   }

   public Base64OutputStream(OutputStream out, boolean doEncode) {
      // False selects the standard Base64 alphabet, not the URL-safe one.
      super(out, new Base64(false), doEncode);
   }

   public Base64OutputStream(OutputStream out, boolean doEncode, int lineLength, byte[] lineSeparator) {
      super(out, new Base64(lineLength, lineSeparator), doEncode);
   }

   public Base64OutputStream(OutputStream out, boolean doEncode, int lineLength, byte[] lineSeparator, CodecPolicy decodingPolicy) {
      // Standard alphabet again, now with an explicit decoding policy.
      super(out, new Base64(lineLength, lineSeparator, false, decodingPolicy), doEncode);
   }
}
