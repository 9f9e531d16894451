// Plain stand-in for an SDK internal under its minified name L9.j_2: Play services' key of an API's client.
package L9;

public class j_2 {
}
