/*
 * Input stream that decodes by default, or encodes, the bytes it reads, using a Base32 codec built
 * from the given options.
 */
package codec.streams;

import java.io.InputStream;

import org.apache.commons.codec.CodecPolicy;
import org.apache.commons.codec.binary.Base32;
import org.apache.commons.codec.binary.BaseNCodecInputStream;

public class Base32InputStream extends BaseNCodecInputStream {
   public Base32InputStream(InputStream in) {
      this(in, false);
   }

   public Base32InputStream(InputStream in, boolean doEncode) {
      // False selects the standard Base32 alphabet, not the hex one.
      super(in, new Base32(false), doEncode);
   }

   public Base32InputStream(InputStream in, boolean doEncode, int lineLength, byte[] lineSeparator) {
      super(in, new Base32(lineLength, lineSeparator), doEncode);
   }

   public Base32InputStream(InputStream in, boolean doEncode, int lineLength, byte[] lineSeparator, CodecPolicy decodingPolicy) {
      // Passes 61 as the padding byte so that a decoding policy can also be given.
      super(in, new Base32(lineLength, lineSeparator, false, (byte)61, decodingPolicy), doEncode);
   }
}
