/*
 * Enumerates rule categories, each with a string key equal to its name except AdsAndTrackers,
 * keyed AdsTrackers.
 */
package net.galtalio.nova.data.model

enum class Rule(val key: String) {
    Malware("Malware"),
    AdsAndTrackers("AdsTrackers"),
    Phishing("Phishing"),
    YoutubeAdblock("YoutubeAdblock"),
    Porn("Porn"),
    Government("Government"),
    Payments("Payments"),
    Social("Social"),
    Crypto("Crypto"),
    FakeNews("FakeNews"),
    Iran("Iran"),
}
