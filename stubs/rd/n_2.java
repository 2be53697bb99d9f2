// Stand-in for the concurrency library's lock.
package rd;

public interface n_2 {
    void lock();

    void unlock();
}
