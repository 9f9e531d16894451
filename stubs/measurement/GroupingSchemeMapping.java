// Plain stand-in for a Play services measurement SDK internal (there is no measurement service here): the component that ads.ActionHandler's kind 20 wraps
package measurement;

public class GroupingSchemeMapping {
}
