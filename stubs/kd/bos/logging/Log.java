// Stand-in for the host platform's interface.
package kd.bos.logging;

public interface Log {
}
