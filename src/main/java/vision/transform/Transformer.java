/*
 * Processor variant adding write, which takes a frame, TransformContext and context data.
 */
package vision.transform;

import app.contracts.TransformContext;

public interface Transformer extends Processor {

    void write(Object frame, TransformContext context, Object contextData);

    @Override
    Object transform(Object frame, TransformContext context);



}
