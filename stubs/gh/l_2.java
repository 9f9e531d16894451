// Stands for Retrofit's Converter under the minified name gh.l_2: convert turns a value into what the call
// sends or gets.
package gh;

public interface l_2 extends retrofit2.Converter<Object, Object> {
}
