/*
 * Output stream that encodes by default, or decodes, the bytes written to it, using a Base32 codec
 * built from the given options.
 */
package codec.streams;

import java.io.OutputStream;

import org.apache.commons.codec.CodecPolicy;
import org.apache.commons.codec.binary.Base32;
import org.apache.commons.codec.binary.BaseNCodecOutputStream;

public class Base32OutputStream extends BaseNCodecOutputStream {
   public Base32OutputStream(OutputStream out) {
      this(out, true);
   }

   public Base32OutputStream(OutputStream out, boolean doEncode) {
      // False selects the standard Base32 alphabet, not the hex one.
      super(out, new Base32(false), doEncode);
   }

   public Base32OutputStream(OutputStream out, boolean doEncode, int lineLength, byte[] lineSeparator) {
      super(out, new Base32(lineLength, lineSeparator), doEncode);
   }

   public Base32OutputStream(OutputStream out, boolean doEncode, int lineLength, byte[] lineSeparator, CodecPolicy decodingPolicy) {
      // Passes 61 as the padding byte so that a decoding policy can also be given.
      super(out, new Base32(lineLength, lineSeparator, false, (byte)61, decodingPolicy), doEncode);
   }
}
