/*
 * Drains an input stream into a string using the Result2.CHARSET charset; every stream-based
 * result parser here reads its body through it.
 */
package dynamodb.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.handler.Result2;
import errors.RecognitionException;

public class ResponseStreamReader {
    public static String readStream(InputStream responseContent) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseContent, Result2.CHARSET));
            StringBuilder builder = new StringBuilder();
            // Reads 8 KiB chunks and appends only the count of characters actually read, since a
            // chunk may be partial.
            char[] temp = new char[8 * 1024];
            int position;
            while ((position = reader.read(temp)) != -1) {
                builder.append(temp, 0, position);
            }
            // Closing the reader also closes the wrapped stream.
            reader.close();
            return builder.toString();
        } catch (Exception e) {
            // On any failure the stream is closed directly and the error is wrapped in
            // RecognitionException; a failure while closing is only printed.
            try {
                responseContent.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            throw new RecognitionException("Unable to read error responseContent: " + e, e);
        }
    }
}
