/*
 * Input stream that decodes by default, or encodes, the bytes it reads, using a Base16 codec built
 * from the given options.
 */
package codec.streams;

import java.io.InputStream;

import org.apache.commons.codec.CodecPolicy;
import org.apache.commons.codec.binary.Base16;
import org.apache.commons.codec.binary.BaseNCodecInputStream;

public class Base16InputStream extends BaseNCodecInputStream {
   /**
    * Each shorter constructor fills in one default: decode, upper-case hex and lenient decoding
    * policy.
    */
   public Base16InputStream(InputStream in) {
      this(in, false);
   }

   public Base16InputStream(InputStream in, boolean doEncode) {
      this(in, doEncode, false);
   }

   public Base16InputStream(InputStream in, boolean doEncode, boolean lowerCase) {
      this(in, doEncode, lowerCase, CodecPolicy.LENIENT);
   }

   public Base16InputStream(InputStream in, boolean doEncode, boolean lowerCase, CodecPolicy decodingPolicy) {
      super(in, new Base16(lowerCase, decodingPolicy), doEncode);
   }
}
