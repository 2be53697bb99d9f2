// Stand-in for the JSON library's string writer: appends the text quoted and escaped as JSON.
package xe;

public final class t_2 {
    public static void a(String text, StringBuilder builder) {
        builder.append('"');
        for (char character : text.toCharArray()) {
            switch (character) {
                case '"', '\\' -> builder.append('\\').append(character);
                case '\n' -> builder.append("\\n");
                case '\r' -> builder.append("\\r");
                case '\t' -> builder.append("\\t");
                case '\b' -> builder.append("\\b");
                case '\f' -> builder.append("\\f");
                default -> {
                    if (character < 0x20) {
                        builder.append(String.format("\\u%04x", (int) character));
                    } else {
                        builder.append(character);
                    }
                }
            }
        }
        builder.append('"');
    }
}
