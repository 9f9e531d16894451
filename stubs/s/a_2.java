// Stands for AndroidX arch's Function under the minified name s.a_2: apply maps an input to an output.
package s;

public interface a_2 {
    Object apply(Object input);
}
