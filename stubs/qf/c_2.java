// Stand-in for the sessions library's event transformer, made for its sender.
package qf;

import app.util.WrappedDelegate;

public record c_2(WrappedDelegate a) {
}
