/*
 * Output stream that encodes by default, or decodes, the bytes written to it, using a Base16 codec
 * built from the given options.
 */
package codec.streams;

import java.io.OutputStream;

import org.apache.commons.codec.CodecPolicy;
import org.apache.commons.codec.binary.Base16;
import org.apache.commons.codec.binary.BaseNCodecOutputStream;

public class Base16OutputStream extends BaseNCodecOutputStream {
   /**
    * Each shorter constructor fills in one default: encode, upper-case hex and lenient decoding
    * policy.
    */
   public Base16OutputStream(OutputStream out) {
      this(out, true);
   }

   public Base16OutputStream(OutputStream out, boolean doEncode) {
      this(out, doEncode, false);
   }

   public Base16OutputStream(OutputStream out, boolean doEncode, boolean lowerCase) {
      this(out, doEncode, lowerCase, CodecPolicy.LENIENT);
   }

   public Base16OutputStream(OutputStream out, boolean doEncode, boolean lowerCase, CodecPolicy decodingPolicy) {
      super(out, new Base16(lowerCase, decodingPolicy), doEncode);
   }
}
