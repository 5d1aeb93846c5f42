package vision.tflite;

import tensors.TensorBuffer;

/**
 * Operator interface that defines operation that can operate TensorBuffers. It can be chained to
 * other {@link TensorOperator}s by {@link OperatorChain}.
 */
public interface TensorOperator extends Operator<TensorBuffer> {

  /**
   * Applies the operation to {@code input}.
   *
   * @param input the {@link TensorBuffer} to operate on
   * @return the resulting {@link TensorBuffer}
   */
  @Override
  TensorBuffer apply(TensorBuffer input);
}
