// Stand-in for the MyTracker SDK, which no registry here serves: a personalisation response (a type only).
package com.my.tracker.personalize;

public class PersonalizeResponse {
}
