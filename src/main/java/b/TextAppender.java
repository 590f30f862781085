/*
 * Appends text and a character to the builder, returning its full contents.
 */
package b;

public final class TextAppender {

    public static String appendAndGet(StringBuilder buf, String text, char ch) {
        buf.append(text);
        buf.append(ch);
        return buf.toString();
    }
}
