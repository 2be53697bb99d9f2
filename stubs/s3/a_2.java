// Stand-in for the image loader's URL loader, on a model cache holder.
package s3;

import app.util.WrappedDelegate;

import r3.q;

public record a_2(WrappedDelegate a) implements q {
}
