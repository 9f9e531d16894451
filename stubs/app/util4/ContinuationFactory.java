// Stands for Guava's Strings.lenientFormat under the name app.util4.ContinuationFactory.format (Guava
// is not on the build's class path): each %s in the template takes the next argument, in order.
package app.util4;

public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    public static String format(String template, Object[] args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int next = 0;
        while (next < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[next++]);
            start = at + 2;
        }
        return builder.append(template, start, template.length()).toString();
    }
}
