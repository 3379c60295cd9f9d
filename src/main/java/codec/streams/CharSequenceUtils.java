/*
 * Compares a region of one character sequence with a region of another, optionally ignoring case.
 */
package codec.streams;

public class CharSequenceUtils {
   public static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int start, int length) {
      if (cs instanceof String && substring instanceof String) {
         return ((String)cs).regionMatches(ignoreCase, thisStart, (String)substring, start, length);
      } else {
         // For non-String types the regions are walked one char at a time. A length of zero or
         // less returns true, and an index out of range throws from charAt.
         int index1 = thisStart;
         int index2 = start;
         int tmpLen = length;

         while (tmpLen-- > 0) {
            char c1 = cs.charAt(index1++);
            char c2 = substring.charAt(index2++);
            if (c1 != c2) {
               if (!ignoreCase) {
                  return false;
               }

               // Chars match if either their upper-case or their lower-case forms agree; for
               // example 'a' and 'A' pass.
               if (Character.toUpperCase(c1) != Character.toUpperCase(c2) && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                  return false;
               }
            }
         }

         return true;
      }
   }
}
