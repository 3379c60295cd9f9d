/*
 * Input stream that decodes by default, or encodes, the bytes it reads, using a Base64 codec built
 * from the given options.
 */
package codec.streams;

import java.io.InputStream;

import org.apache.commons.codec.CodecPolicy;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.BaseNCodecInputStream;

public class Base64InputStream extends BaseNCodecInputStream {
   public Base64InputStream(InputStream in) {
      this(in, false);
   }

   public Base64InputStream(InputStream in, boolean doEncode) {
      // False selects the standard Base64 alphabet, not the URL-safe one.
      super(in, new Base64(false), doEncode);
   }

   public Base64InputStream(InputStream in, boolean doEncode, int lineLength, byte[] lineSeparator) {
      super(in, new Base64(lineLength, lineSeparator), doEncode);
   }

   public Base64InputStream(InputStream in, boolean doEncode, int lineLength, byte[] lineSeparator, CodecPolicy decodingPolicy) {
      // Standard alphabet again, now with an explicit decoding policy.
      super(in, new Base64(lineLength, lineSeparator, false, decodingPolicy), doEncode);
   }
}
