// Stand-in for DSBridge (wendu.dsbridge, not served): the app's code refers to the completion
// handler by this type too (a name from the library's build).
package wendu.dsbridge;

public interface a_2 {
}
