// Stand-in for the event transport's event: a payload and its priority.
package k6;

import com.google.android.datatransport.Priority;

public record a_2(Object payload, Priority priority) {
}
