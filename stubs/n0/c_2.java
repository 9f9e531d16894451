// Plain stand-in for an AndroidX internal under the minified name n0.c_2 (merged into app.internal.MultiCaseFunction), which declares nothing that the merged class calls
package n0;

public interface c_2 {
}
