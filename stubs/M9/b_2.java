// Plain stand-in for an SDK internal under its minified name M9.b_2: a marker of Play services clients that declares nothing the app calls.
package M9;

public interface b_2 {
}
