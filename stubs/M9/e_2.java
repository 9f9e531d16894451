// Plain stand-in for an SDK internal under its minified name M9.e_2: Play services' GmsClient: t gives its connected service.
package M9;

public class e_2 {
    public Object service;

    public Object t() {
        return service;
    }
}
