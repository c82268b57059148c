// Stand-in for Firestore Filter (obfuscated name D2.m_2).
package D2;

public abstract class m_2 {
}
