// Stands for commonmark's AbstractBlockParser (commonmark is not on the build's class path) under the minified name
// Jg.a_2: the parser of one block of a Markdown document.
package Jg;

public abstract class a_2 {
}
