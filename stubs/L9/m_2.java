// Plain stand-in for an SDK internal under its minified name L9.m_2: Play services' API of a client (GoogleApi).
package L9;

public class m_2 {
}
