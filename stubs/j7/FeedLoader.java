// Plain stand-in for an SDK internal under its minified name j7.FeedLoader: the markers store whose errors a loader logs.
package j7;

public class FeedLoader {
}
