/*
 * Appends text and a character to buf, then copies all of buf onto target.
 */
package d;

public final class BufferAppender {

    public static void appendTo(StringBuilder buf, String text, char ch, StringBuffer target) {
        buf.append(text);
        buf.append(ch);
        target.append(buf.toString());
    }
}
