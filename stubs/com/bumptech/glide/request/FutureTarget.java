// Stands in for Glide's FutureTarget (the result of submit(width, height)).
package com.bumptech.glide.request;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R> {
}
