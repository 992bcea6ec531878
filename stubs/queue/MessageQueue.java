// Stand-in for the SDK queue type that TaggedDelegate's kind-27 constructor takes (declaration only: nothing builds one).
package queue;

public final class MessageQueue {
}
