/*
 * Converts between byte arrays and Base64 text in the standard alphabet with '=' padding, using
 * the two lookup tables built in the static initializer. encode packs each three bytes into four
 * characters and pads the final group. decode strips whitespace in place, maps characters back
 * through DECODE_TABLE and treats the final quadruple separately so padding can be checked.
 * Malformed input makes decode return null rather than throw.
 */
package app.codec;

public final class Base642 {
   public static final int BITS_8 = 8;
   public static final int BITS_4 = 4;
   public static final int BITS_16 = 16;
   public static final int BITS_24 = 24;
   public static final int BITS_64 = 64;
   public static final int BASE_LENGTH = 128;
   public static final int SIGN = -128;
   public static final byte[] DECODE_TABLE;
   public static final char[] ENCODE_TABLE;
   public static final char PAD_CHAR = '=';

   public static boolean isPadding(char ch) {
      return ch == '=';
   }

   public static boolean isBase64(char ch) {
      // The ch < 128 test must come first, because DECODE_TABLE has 128 entries and char is
      // unsigned, so a larger character would index past its end.
      return ch < 128 && DECODE_TABLE[ch] != -1;
   }

   public static boolean isWhitespace(char ch) {
      return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
   }

   public static String encode(byte[] data) {
      if (data == null) {
         return null;
      }
      int lengthDataBits = data.length * 8;
      if (lengthDataBits == 0) {
         return "";
      }
      // The remainder is 0, 8 or 16 bits, and a non-zero remainder adds one padded group, so 4
      // input bytes give 8 characters.
      int fewerThan24bits = lengthDataBits % 24;
      int bytesWithoutPadding = lengthDataBits / 24;
      char[] chars = new char[(fewerThan24bits != 0 ? bytesWithoutPadding + 1 : bytesWithoutPadding) * 4];
      int dataIndex = 0;
      int charIndex = 0;

      // For "Man" (77, 97, 110) each full group yields indices 19, 22, 5 and 46, which gives
      // "TWFu".
      for(int b24 = 0; b24 < bytesWithoutPadding; ++b24) {
         int byte1 = data[dataIndex++];
         int byte2 = data[dataIndex++];
         int byte3 = data[dataIndex++];
         byte b4 = (byte)(byte2 & 15);
         byte b3 = (byte)(byte1 & 3);
         // right shifts with the sign bits cleared
         int byteVal = (byte1 & -128) == 0 ? byte1 >> 2 : byte1 >> 2 ^ 192;
         byte b1 = (byte)byteVal;
         byteVal = (byte2 & -128) == 0 ? byte2 >> 4 : byte2 >> 4 ^ 240;
         byte b2 = (byte)byteVal;
         byte b5;
         if ((byte3 & -128) == 0) {
            b5 = (byte)(byte3 >> 6);
         } else {
            byteVal = byte3 >> 6 ^ 252;
            b5 = (byte)byteVal;
         }

         chars[charIndex++] = ENCODE_TABLE[b1];
         chars[charIndex++] = ENCODE_TABLE[b2 | b3 << 4];
         chars[charIndex++] = ENCODE_TABLE[b4 << 2 | b5];
         chars[charIndex++] = ENCODE_TABLE[byte3 & 63];
      }

      // One leftover byte gives two characters and two pads, so "M" (77) becomes indices 19 and
      // 16, which is "TQ==".
      if (fewerThan24bits == 8) {
         int byte1 = data[dataIndex];
         byte b3 = (byte)(byte1 & 3);
         byte b1 = (byte)((byte1 & -128) == 0 ? byte1 >> 2 : byte1 >> 2 ^ 192);
         chars[charIndex++] = ENCODE_TABLE[b1];
         chars[charIndex++] = ENCODE_TABLE[b3 << 4];
         chars[charIndex++] = '=';
         chars[charIndex++] = '=';
      } else if (fewerThan24bits == 16) {
         int byte1 = data[dataIndex];
         byte byte2 = data[dataIndex + 1];
         byte b3 = (byte)(byte2 & 15);
         byte b4 = (byte)(byte1 & 3);
         byte b1 = (byte)((byte1 & -128) == 0 ? byte1 >> 2 : byte1 >> 2 ^ 192);
         byte b2 = (byte)((byte2 & -128) == 0 ? byte2 >> 4 : byte2 >> 4 ^ 240);
         chars[charIndex++] = ENCODE_TABLE[b1];
         chars[charIndex++] = ENCODE_TABLE[b2 | b4 << 4];
         chars[charIndex++] = ENCODE_TABLE[b3 << 2];
         chars[charIndex++] = '=';
      }

      return new String(chars);
   }

   public static byte[] decode(String base64Data) {
      if (base64Data == null) {
         return null;
      }
      char[] base64Char = base64Data.toCharArray();
      // This works on the copy made by toCharArray, so the caller's string is untouched, and only
      // the first len characters count afterwards.
      int len = stripWhitespace(base64Char);
      // Unpadded input fails here, so "TQ" returns null, while empty or whitespace-only input
      // decodes to an empty array.
      if (len % 4 != 0) {
         return null;
      }
      int numberQuadruple = len / 4;
      if (numberQuadruple == 0) {
         return new byte[0];
      }
      byte[] bytes = new byte[numberQuadruple * 3];

      int i = 0;
      int dataIndex = 0;
      int encodedIndex = 0;
      byte d1;
      byte d2;
      byte d3;
      byte d4;
      char ch0;
      char ch1;
      char ch2;
      char ch3;
      // Every quadruple except the last is decoded here, and any character outside the alphabet,
      // '=' included, rejects the whole input.
      for(; i < numberQuadruple - 1; ++i) {
         if (!isBase64(ch0 = base64Char[dataIndex++]) || !isBase64(ch1 = base64Char[dataIndex++]) || !isBase64(ch2 = base64Char[dataIndex++]) || !isBase64(ch3 = base64Char[dataIndex++])) {
            return null;
         }

         d1 = DECODE_TABLE[ch0];
         d2 = DECODE_TABLE[ch1];
         d3 = DECODE_TABLE[ch2];
         d4 = DECODE_TABLE[ch3];
         bytes[encodedIndex++] = (byte)(d1 << 2 | d2 >> 4);
         bytes[encodedIndex++] = (byte)((d2 & 15) << 4 | d3 >> 2 & 15);
         bytes[encodedIndex++] = (byte)(d3 << 6 | d4);
      }

      // the last quadruple may carry padding
      if (!isBase64(ch0 = base64Char[dataIndex++]) || !isBase64(ch1 = base64Char[dataIndex++])) {
         return null;
      }
      d1 = DECODE_TABLE[ch0];
      d2 = DECODE_TABLE[ch1];
      ch2 = base64Char[dataIndex++];
      ch3 = base64Char[dataIndex++];
      if (!isBase64(ch2) || !isBase64(ch3)) {
         if (isPadding(ch2) && isPadding(ch3)) {
            // Non-zero low bits in the second character would carry data that no output byte
            // holds, so such input is rejected; "TQ==" has d2 = 16, passes, and yields byte 77.
            if ((d2 & 15) != 0) {
               return null;
            }
            // After the loop i equals numberQuadruple - 1, so i * 3 bytes are already decoded and
            // encodedIndex points just past them.
            int decodedLength = i * 3;
            byte[] tmp = new byte[decodedLength + 1];
            System.arraycopy(bytes, 0, tmp, 0, decodedLength);
            tmp[encodedIndex] = (byte)(d1 << 2 | d2 >> 4);
            return tmp;
         } else if (!isPadding(ch2) && isPadding(ch3) && isBase64(ch2)) {
            d3 = DECODE_TABLE[ch2];
            // With a single pad, the low two bits of the third character must be zero for the same
            // reason.
            if ((d3 & 3) != 0) {
               return null;
            }
            int decodedLength = i * 3;
            byte[] tmp = new byte[decodedLength + 2];
            System.arraycopy(bytes, 0, tmp, 0, decodedLength);
            tmp[encodedIndex++] = (byte)(d1 << 2 | d2 >> 4);
            tmp[encodedIndex] = (byte)((d2 & 15) << 4 | d3 >> 2 & 15);
            return tmp;
         } else {
            return null;
         }
      }

      d3 = DECODE_TABLE[ch2];
      d4 = DECODE_TABLE[ch3];
      bytes[encodedIndex++] = (byte)(d1 << 2 | d2 >> 4);
      bytes[encodedIndex++] = (byte)((d2 & 15) << 4 | d3 >> 2 & 15);
      bytes[encodedIndex++] = (byte)(d4 | d3 << 6);
      return bytes;
   }

   /** Moves all non-whitespace characters to the front and returns their count. */
   public static int stripWhitespace(char[] data) {
      if (data == null) {
         return 0;
      } else {
         int insert = 0;

         // Compacts the array in place and keeps order; entries from the returned count onward
         // keep stale values, and a null array counts as empty.
         for(int i = 0; i < data.length; ++i) {
            if (!isWhitespace(data[i])) {
               data[insert++] = data[i];
            }
         }

         return insert;
      }
   }

   static {
      // Characters outside the alphabet map to -1, which isBase64 rejects; the others take values
      // 0 to 63 in order: uppercase letters, lowercase letters, digits, then '+' and '/'.
      DECODE_TABLE = new byte[128];

      int i;
      for(i = 0; i < 128; ++i) {
         DECODE_TABLE[i] = -1;
      }

      for(i = 65; i <= 90; ++i) {
         DECODE_TABLE[i] = (byte)(i - 65);
      }

      for(i = 97; i <= 122; ++i) {
         DECODE_TABLE[i] = (byte)(i - 97 + 26);
      }

      for(i = 48; i <= 57; ++i) {
         DECODE_TABLE[i] = (byte)(i - 48 + 52);
      }

      DECODE_TABLE[43] = 62;
      DECODE_TABLE[47] = 63;
      // The encode table is the inverse of the decode table, so each index from 0 to 63 maps back
      // to the character that decodes to it.
      ENCODE_TABLE = new char[64];

      for(i = 0; i <= 25; ++i) {
         ENCODE_TABLE[i] = (char)(65 + i);
      }

      i = 0;

      int j;
      for(j = 26; j <= 51; ++j) {
         ENCODE_TABLE[j] = (char)(97 + i);
         ++i;
      }

      i = 0;

      for(j = 52; j <= 61; ++j) {
         ENCODE_TABLE[j] = (char)(48 + i);
         ++i;
      }

      ENCODE_TABLE[62] = '+';
      ENCODE_TABLE[63] = '/';
   }
}
