package vision.tflite;

import app.preconditions.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Combines {@link Operator}s.
 *
 * <p>It is used to chain Operators together sequentially; each one is applied to the result of the
 * previous one.
 */
public abstract class OperatorChain<S, T> {

  protected final List<Operator<T>> operators;

  // A map from the class name of an Operator to its positions in the chain.
  protected final Map<String, List<Integer>> operatorIndexes;

  protected OperatorChain(OperatorChainBuilder<S,T> builder) {
    // Copies, so later addOperator calls on the builder leave this chain as it was built.
    operators = new ArrayList<>(builder.operators);
    Map<String, List<Integer>> indexes = new HashMap<>();
    for (Map.Entry<String, List<Integer>> entry : builder.operatorIndexes.entrySet()) {
      indexes.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
    }
    operatorIndexes = Collections.unmodifiableMap(indexes);
  }

  /**
   * Operators run in the order they were added; with none, the input is returned unchanged.
   */
  public T apply(T input) {
    T output = input;
    for (Operator<T> operator : this.operators) {
      output = operator.apply(output);
    }
    return output;
  }

  public abstract static class OperatorChainBuilder<S,T> {

    private final List<Operator<T>> operators;

    // A map from the class name of an Operator to its positions in the chain.
    private final Map<String, List<Integer>> operatorIndexes;

    protected OperatorChainBuilder() {
      operators = new ArrayList<>();
      operatorIndexes = new HashMap<>();
    }

    /**
     * Adds a {@link Operator} to the end of the chain.
     */
    public OperatorChainBuilder addOperator(Operator<T> op) {
      Preconditions.checkNotNull(op, "Adding null Op is illegal.");
      operators.add(op);

      // Keyed by runtime class name: adding A, B, A gives A -> [0, 2] and B -> [1].
      String operatorType = op.getClass().getName();
      if (!operatorIndexes.containsKey(operatorType)) {
        operatorIndexes.put(operatorType, new ArrayList<>());
      }
      // Position of the operator just appended.
      operatorIndexes.get(operatorType).add(operators.size() - 1);

      return this;
    }

  }
}
