// Stand-in for the MyTracker SDK, which no registry here serves: a personalisation request (a type only).
package com.my.tracker.personalize;

public class PersonalizeRequest {
}
