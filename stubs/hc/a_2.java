// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: Firebase's
// EncoderConfig, whose registerFactory keeps an encoder for a class.
package hc;

public interface a_2 {
    a_2 registerFactory(Class type, gc.c_2 encoder);
}
