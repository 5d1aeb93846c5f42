package vision.tflite;

/**
 * Operator interface that defines an operation on a value.
 * It can be chained to other {@link Operator}s by {@link OperatorChain}.
 */
public interface Operator<T> {

  /**
   * Applies the operation to {@code input}.
   *
   * @param input the value to operate on
   * @return the result of the operation
   */
  T apply(T input);
}
